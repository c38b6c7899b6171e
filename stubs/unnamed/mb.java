// Stand-in for Compose's DrawContext: m() size, f() canvas, x(size) sets the size, b = the DrawTransform.
package unnamed;

public class mb {
    public long a;
    public rk c;
    public Object b;

    public long m() {
        return a;
    }

    public rk f() {
        return c;
    }

    public void x(long size) {
        a = size;
    }
}
