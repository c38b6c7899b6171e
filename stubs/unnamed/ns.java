// Stand-in for Compose's colour-space Connector (source, destination, rendering intent).
package unnamed;

public class ns {
    public final bo a;
    public final bo b;
    public final int c;

    public ns(bo a, bo b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
