// Stand-in for a merged library lambda group with a flag (only built as static singletons).
package unnamed;

public final class ok0 {
    public final byte tag;
    public final boolean flag;

    public ok0(byte tag, boolean flag) {
        this.tag = tag;
        this.flag = flag;
    }
}
