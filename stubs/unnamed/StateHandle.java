// Stand-in for a field type of the unreferenced PendingState record.
package unnamed;

public class StateHandle {
}
