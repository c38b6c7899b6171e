/*
 * When WakeService last evaluated the schedule (ms); 0 asks for a fresh evaluation.
 */
package unnamed;

public final class ScheduleState {
    public static long lastRun;
}
