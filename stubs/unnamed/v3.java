// Stand-in for Compose's AndroidCanvas: a = the Android canvas it draws on.
package unnamed;

import android.graphics.Canvas;

public final class v3 implements rk {
    public Canvas a;

    @Override
    public void f(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            a.clipOutRect(left, top, right, bottom);
        } else {
            a.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void l() {
        a.save();
    }

    @Override
    public void i() {
        a.restore();
    }
}
