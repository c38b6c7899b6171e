// Stand-in for a merged library lambda (tags 0 long press, 1 hover): a tooltip anchor's pointer handler
// for state b.
package unnamed;

public final class og {
    public Object b;

    public og(byte tag) {
    }
}
