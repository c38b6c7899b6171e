// Stand-in for Compose's MeasureScope.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Leaves both layout calls abstract, while Compose's MeasureScope gives layout a body that builds
 * the result.
 */
public interface MeasureScope extends IntrinsicMeasurable {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement);
    MeasureResult layoutWithCallbacks(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement);
}
