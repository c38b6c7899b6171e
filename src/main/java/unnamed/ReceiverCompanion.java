/*
 * Companion of AutomationReceiver and ScheduleReceiver; no member of it is used yet.
 */
package unnamed;

public final class ReceiverCompanion {
}
