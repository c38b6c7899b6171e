/*
 * A ReadableValue whose value can also be replaced through setValue.
 */
package unnamed;

public interface ScheduleStore extends ReadableValue {
    void setValue(Object value);
}
