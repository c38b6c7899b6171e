// Stand-in for Compose's State: a value that can be read (ScheduleUiKt's qx1 is the same role).
package unnamed;

public interface ReadableValue {
    Object getValue();
}
