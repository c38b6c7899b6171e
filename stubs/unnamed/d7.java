// Stand-in for a merged library lambda (tag 3): the tooltip anchor's position callback (e state, f
// anchor-visible state).
package unnamed;

public final class d7 {
    public Object e;
    public Object f;

    public d7(byte tag) {
    }
}
