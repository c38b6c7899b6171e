// Stand-in for the semantics node a Compose accessibility comparator sorts: its layout key and id.
package unnamed;

public class SortItem {
    public SortKey key;
    public int index;
}
