// Stand-in for Compose's graphics Canvas: f = clipRect (clipOp 0 difference, 1 intersect), l = save,
// i = restore.
package unnamed;

public interface rk {
    void f(float left, float top, float right, float bottom, int clipOp);

    void l();

    void i();
}
