// Stand-in for Material3's rememberTimePickerState initialiser: a new state at hour d, minute e, 24-hour f.
package unnamed;

import androidx.compose.material3.TimePickerKt;

public final class s52 implements yb0 {
    public int d;
    public int e;
    public boolean f;

    @Override
    public Object invoke() {
        return new i62(TimePickerKt.TimePickerState(d, e, f));
    }
}
