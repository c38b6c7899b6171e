// Stand-in for Compose's DrawScope: d() size, F() draw context; y0 = drawRect and u = drawCircle (colour
// as a packed sRGB Color, size/centre as packed floats) on the scope's Android canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class u30 {
    public abstract long d();

    public abstract mb F();

    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        return paint;
    }

    private static Canvas canvas(u30 scope) {
        rk target = scope.F().f();
        return target instanceof v3 ? ((v3) target).a : null;
    }

    public static void y0(float alpha, int blendMode, int mask, long color, long size, u30 scope) {
        Canvas canvas = canvas(scope);
        if (canvas != null) {
            canvas.drawRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint(color));
        }
    }

    public static void u(float radius, int blendMode, int mask, long color, long center, u30 scope) {
        Canvas canvas = canvas(scope);
        if (canvas != null) {
            canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint(color));
        }
    }
}
