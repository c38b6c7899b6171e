// Stand-in for Material3's TimePickerState saver, save half (tag 18): hour, minute and 24-hour flag.
package unnamed;

import java.util.Arrays;

import androidx.compose.material3.TimePickerState;

import kotlin.jvm.functions.Function2;

public final class pr1 implements Function2 {
    public pr1(byte tag) {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        TimePickerState state = ((i62) value).a;
        return Arrays.asList(state.getHour(), state.getMinute(), state.is24hour());
    }
}
