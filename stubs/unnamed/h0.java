// Stand-in for a merged library lambda group (only built as a static singleton; tag picks the case).
package unnamed;

public final class h0 {
    public final byte tag;

    public h0(byte tag) {
        this.tag = tag;
    }
}
