// Stand-in for Compose's identity Connector (a space connected to itself).
package unnamed;

public final class ls extends ns {
    public ls(bo a, bo b, int c) {
        super(a, b, c);
    }
}
