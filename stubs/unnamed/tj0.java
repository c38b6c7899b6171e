// Stand-in for kotlin's IntProgression (first, last, step).
package unnamed;

import kotlin.ranges.IntProgression;

public class tj0 extends IntProgression {
    public tj0(int first, int last, int step) {
        super(first, last, step);
    }
}
