/*
 * No-argument callbacks of the app's screens that set one boolean state e, picked by the byte tag:
 * 20 opens the time-limit picker, 21 closes it, 22 closes the custom-minutes dialog.
 */
package unnamed;

import kotlin.Unit;

public final class o8 implements yb0 {
    public final byte d;
    public q11 e;

    public o8(byte tag) {
        d = tag;
    }

    @Override
    public Object invoke() {
        switch (d) {
            case 20:
                e.setValue(Boolean.TRUE);
                break;
            // 16 and 17 open the start (0) and end (1) time picker, 18 closes it; 15, 24 and 25 close
            // the delete, custom-minutes and steps dialogs.
            case 16:
            case 17:
                e.setValue(d - 16);
                break;
            case 18:
                e.setValue(null);
                break;
            case 15:
            case 24:
            case 25:
            case 21:
            case 22:
                e.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
