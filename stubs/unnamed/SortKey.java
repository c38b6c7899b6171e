// Stand-in for Compose's LayoutNode as the accessibility comparators read it: z-index, then place order.
package unnamed;

public interface SortKey {
    float priority();

    int position();
}
