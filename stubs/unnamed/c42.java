// Stand-in for Material3's TimePickerState saver, restore half (tag 8): a state from the saved list.
package unnamed;

import java.util.List;

import androidx.compose.material3.TimePickerKt;

import kotlin.jvm.functions.Function1;

public final class c42 implements Function1 {
    public c42(byte tag) {
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        return new i62(TimePickerKt.TimePickerState((Integer) values.get(0), (Integer) values.get(1), (Boolean) values.get(2)));
    }
}
