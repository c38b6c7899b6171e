// Stand-in for Compose's Composer (fd0 in ScheduleUiKt) as the unreached restart lambdas name it.
package unnamed;

public class EventContext {
}
