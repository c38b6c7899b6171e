/*
 * Stops wake when the battery gets hotter than threshold degrees Celsius; OFF never stops it.
 */
package unnamed;

public enum HeatStopMode {
    OFF(0),
    ABOVE_40(40),
    ABOVE_45(45);

    public final int threshold;

    HeatStopMode(int threshold) {
        this.threshold = threshold;
    }
}
