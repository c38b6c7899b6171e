/*
 * When WakeService last applied the schedule (epoch ms); 0 asks for a fresh look (the schedule
 * alarm, time changes, a new process).
 */
package unnamed;

public final class ScheduleState {
    public static long lastRun;
}
