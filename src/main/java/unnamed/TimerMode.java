/*
 * How long a manual wake lasts, in minutes. NONE keeps the screen awake until it is turned off;
 * CUSTOM uses the customTimerMinutes setting. The values with minutes above 0 are the presets.
 */
package unnamed;

public enum TimerMode {
    NONE(0),
    MINUTES_15(15),
    MINUTES_30(30),
    MINUTES_60(60),
    CUSTOM(-1);

    public final int minutes;

    TimerMode(int minutes) {
        this.minutes = minutes;
    }
}
