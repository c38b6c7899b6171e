// Stand-in for Compose's GraphicsContext: b() = createGraphicsLayer.
package unnamed;

public class be0 {
    public ce0 b() {
        return new ce0();
    }
}
