// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties).
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class ir1 {
    public static ez0 b(ez0 modifier, boolean mergeDescendants, jc0 properties) {
        return new ez0(SemanticsModifierKt.semantics(modifier.m(), mergeDescendants, (Function1) properties));
    }
}
