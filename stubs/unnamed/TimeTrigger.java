// Stand-in for Compose animation-core's VectorizedAnimationSpec (repeating flag, duration, value/velocity lookups).
package unnamed;

public interface TimeTrigger {
    boolean isRepeating();

    long maxDelay(TimeRange initial, TimeRange target, TimeRange velocity);

    TimeRange startRange(long time, TimeRange initial, TimeRange target, TimeRange velocity);

    TimeRange endRange(long time, TimeRange initial, TimeRange target, TimeRange velocity);
}
