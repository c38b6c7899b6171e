// Stand-in for Compose runtime statics: x = mutableStateOf (States.mutableStateOf is the same), as a q11.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class il1 {
    // f = animateDecay, for FloatScaleTask.kt (libB); a static Java method cannot suspend, so it runs no frames.
    public static void f(androidx.compose.animation.core.AnimationState state, androidx.compose.animation.core.DecayAnimationSpec spec, Object block) {
    }

    // D = Updater.set(value, setter): stand-in values go to the node as their real ones (ez0, nc1).
    public static void D(sb setter, fd0 composer, Object value) {
        Object real = value instanceof ez0 ? ((ez0) value).m() : value instanceof nc1 ? ((nc1) value).a : value;
        androidx.compose.runtime.Composer c = composer.c;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, setter.f);
        }
    }

    // z: the node update step Compose 1.9 has none of between the key hash and the modifier.
    public static void z(fd0 composer) {
    }

    public static q11 x(Object value) {
        return new q11(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
