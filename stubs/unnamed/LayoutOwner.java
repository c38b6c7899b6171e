// Stand-in for Compose's Owner as nodes read it: its density.
package unnamed;

public class LayoutOwner {
    public DensityProvider density;
}
