/*
 * How long the app may stay in the background before the app lock asks again, in milliseconds.
 */
package unnamed;

public enum LockTimeout {
    IMMEDIATELY(0L),
    AFTER_1_MINUTE(60_000L),
    AFTER_5_MINUTES(300_000L);

    public final long millis;

    LockTimeout(long millis) {
        this.millis = millis;
    }
}
