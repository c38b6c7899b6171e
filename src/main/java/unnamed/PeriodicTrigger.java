/*
 * A repeating time trigger with no delay limit. It maps a time point into the current period,
 * shifted by offset, and delegates start and end range lookups to params, using the position
 * within the period.
 */
package unnamed;

public final class PeriodicTrigger implements TimeTrigger {
    public long period;
    public TriggerParams params;
    public long offset;

    @Override
    public final boolean isRepeating() {
        return true;
    }

    @Override
    public final long maxDelay(TimeRange timeRange, TimeRange timeRange2, TimeRange timeRange3) {
        return Long.MAX_VALUE;
    }

    public final long phaseWithinPeriod(long timePoint) {
        // Returns (timePoint + offset) mod period, and 0 when the sum is not positive. For
        // example, period 100, offset 30 and timePoint 250 give 280 - 200 = 80. period is the
        // divisor, so it must be non-zero here.
        long j = timePoint + this.offset;
        if (j <= 0) {
            return 0L;
        }
        long j2 = this.period;
        long j3 = j / j2;
        ClockMode clockMode = ClockMode.Restart;
        return j - (j3 * j2);
    }

    public final TimeRange overflowRange(long timePoint, TimeRange timeRange, TimeRange timeRange2, TimeRange timeRange3) {
        // When the shifted time passes one period, params is asked for the start range at period -
        // offset, with the third and fourth ranges swapped. Otherwise timeRange2 is returned
        // unchanged.
        if (this.offset + timePoint > this.period) {
            return this.params.startRange(this.period - this.offset, timeRange, timeRange3, timeRange2);
        }
        return timeRange2;
    }

    @Override
    public final TimeRange startRange(long timePoint, TimeRange first, TimeRange last, TimeRange date) {
        // The date argument is replaced by overflowRange's result. That result stays date unless
        // timePoint + offset exceeds period.
        return this.params.startRange(phaseWithinPeriod(timePoint), first, last, overflowRange(timePoint, first, date, last));
    }

    @Override
    public final TimeRange endRange(long timePoint, TimeRange first, TimeRange last, TimeRange date) {
        return this.params.endRange(phaseWithinPeriod(timePoint), first, last, overflowRange(timePoint, first, date, last));
    }
}
