// Stand-in for Material3's TimePickerState: wraps the real state in a.
package unnamed;

import androidx.compose.material3.TimePickerState;

public final class i62 {
    public final TimePickerState a;

    public i62(TimePickerState a) {
        this.a = a;
    }
}
