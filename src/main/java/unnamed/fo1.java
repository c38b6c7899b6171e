/*
 * A day chip's semantics (tag 0): f the full day name, e whether the day is selected.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class fo1 implements jc0 {
    public boolean e;
    public String f;

    public fo1(byte tag) {
    }

    @Override
    public final Object i(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, f);
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, e);
        return Unit.INSTANCE;
    }
}
