// Stand-in for Compose UI's ComposedModifierKt: F = materializeModifier.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class ro {
    // o = the unreached selection handle's draw modifier, which draws nothing.
    public static ez0 o(ez0 modifier, d8 block) {
        return modifier;
    }

    public static ez0 F(fd0 composer, ez0 modifier) {
        return new ez0(ComposedModifierKt.materializeModifier(composer.c, modifier.m()));
    }
}
