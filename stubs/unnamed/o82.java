// Stand-in for merged Compose statics: t = rememberCoroutineScope's scope, K = Modifier.padding (a set
// bit of the defaults mask stands for 0 dp, which callers pass there), g = DisposableEffect(key).
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class o82 {
    public static wu t(fd0 composer) {
        return new wu(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.c));
    }

    public static ez0 K(ez0 modifier, float start, float top, float end, float bottom, int defaults) {
        return new ez0(ComposeCallsKt.padding(modifier.m(), start, top, end, bottom));
    }

    // L = rememberScrollState(), T = verticalScroll, H/I = padding(horizontal, vertical) (I: a set bit 2 of
    // the mask stands for vertical 0), q = border(width, colour, shape), n = SideEffect.
    public static androidx.compose.foundation.ScrollState L(fd0 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.c, 0, 0);
    }

    public static ez0 T(ez0 modifier, androidx.compose.foundation.ScrollState state) {
        return new ez0(androidx.compose.foundation.ScrollKt.verticalScroll(modifier.m(), state, true, null, false));
    }

    public static ez0 H(ez0 modifier, float horizontal, float vertical) {
        return new ez0(ComposeCallsKt.padding(modifier.m(), horizontal, vertical, horizontal, vertical));
    }

    public static ez0 I(ez0 modifier, float horizontal, float vertical, int defaults) {
        return H(modifier, horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static ez0 q(ez0 modifier, float width, long color, wl1 shape) {
        return new ez0(ComposeCallsKt.border(modifier.m(), width, color, shape.a));
    }

    public static void n(yb0 effect, fd0 composer) {
        EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, composer.c, 0);
    }

    public static void g(Object key, jc0 effect, fd0 composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer.c, 0);
    }
}
