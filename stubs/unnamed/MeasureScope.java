// Stand-in for Compose's MeasureScope.
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasurable {
    MeasureResult layout(int width, int height, Map alignmentLines, CoroutineContext2 placement);
    MeasureResult layoutWithCallbacks(int width, int height, Map alignmentLines, CoroutineContext2 rulers, CoroutineContext2 placement);
}
