/*
 * What the Quick Settings tile shows: the reasons wake is on and the minutes left of a manual wake
 * (0 when it has no end).
 */
package unnamed;

import java.util.Set;

public final class TileState {
    public final Set modes;
    public final int remainingMinutes;

    public TileState(Set modes, int remainingMinutes) {
        this.modes = modes;
        this.remainingMinutes = remainingMinutes;
    }

    public final boolean isOn() {
        return !modes.isEmpty();
    }
}
