// Stand-in for a merged library lambda group (only built as a static singleton; tag picks the case).
package unnamed;

public final class ka0 {
    public final byte tag;

    public ka0(byte tag) {
        this.tag = tag;
    }
}
