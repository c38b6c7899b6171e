// The app's container as ScheduleUiKt's screens type it: AppContainer is the one class (it implements kb).
package unnamed;

public interface kb {
}
