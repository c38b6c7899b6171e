// Stand-in for a merged library lambda group with a flag (only built as static singletons).
package unnamed;

public final class t92 {
    public final byte tag;
    public final boolean flag;

    public t92(byte tag, boolean flag) {
        this.tag = tag;
        this.flag = flag;
    }
}
