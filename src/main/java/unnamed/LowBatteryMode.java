/*
 * Stops wake when the battery level falls below threshold percent; OFF never stops it.
 */
package unnamed;

public enum LowBatteryMode {
    OFF(0),
    BELOW_15(15),
    BELOW_30(30);

    public final int threshold;

    LowBatteryMode(int threshold) {
        this.threshold = threshold;
    }
}
