// Stand-in for Compose's CanvasDrawScope.DrawParams: a density, b layout direction, c canvas, d size.
package unnamed;

public final class sk {
    public wz a;
    public wo0 b;
    public rk c;
    public long d;
}
