// Stand-in for Compose's LayoutCoordinates as the unreached ActionHandler stores it.
package unnamed;

public class ScrollValue {
}
