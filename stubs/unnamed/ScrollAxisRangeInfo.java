// Stand-in for Compose's ScrollAxisRange: value and max-value lambdas.
package unnamed;

public final class ScrollAxisRangeInfo {
    public final ScrollRangeLambda value, maxValue;
    public ScrollAxisRangeInfo(ScrollRangeLambda value, ScrollRangeLambda maxValue) { this.value = value; this.maxValue = maxValue; }
}
