// Stand-in for Compose's DrawTransform: e = its DrawContext; B = scale about a packed pivot, D = translate.
package unnamed;

import android.graphics.Canvas;

public class md2 {
    public Object e;

    private Canvas canvas() {
        rk target = ((mb) e).f();
        return target instanceof v3 ? ((v3) target).a : null;
    }

    public void B(float scaleX, float scaleY, long pivot) {
        Canvas canvas = canvas();
        if (canvas != null) {
            canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    }

    public void D(float dx, float dy) {
        Canvas canvas = canvas();
        if (canvas != null) {
            canvas.translate(dx, dy);
        }
    }
}
