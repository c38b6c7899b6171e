// Stand-in for merged library statics (Compose foundation/graphics): each member hands on to the real API
// or is the plain value (m = Illuminant D50, n = ColorModel equality).
package unnamed;

public final class xk0 {
    // a = AnimationState(0f, velocity), the rest left at their defaults (mask 28), for FloatScaleTask.kt (libB).
    public static androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> a(float velocity, int mask) {
        long unspecified = androidx.compose.animation.core.AnimationConstants.UnspecifiedTime;
        return androidx.compose.animation.core.AnimationStateKt.AnimationState(0f, velocity, unspecified, unspecified, false);
    }

    public static final ye2 m = new ye2(0.34567F, 0.3585F);

    // h = Modifier.clickable (mask bits 1/2/4: enabled, label, role take their defaults), F = Arrangement.spacedBy,
    // b = Arrangement.Top.
    public static ez0 h(ez0 modifier, boolean enabled, String label, Object role, yb0 onClick, int mask) {
        return new ez0(ComposeCallsKt.clickable(modifier.m(), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label,
                (mask & 4) != 0 ? null : role, (kotlin.jvm.functions.Function0) onClick));
    }

    public static qd F(float space) {
        return new qd(ComposeCallsKt.spacedBy(space));
    }

    public static final od b = new od(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    public static boolean n(long first, long second) {
        return first == second;
    }
}
