// Stand-in for foundation-layout's Box: c = its (cached) measure policy.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class ai {
    public static px0 c(s2 alignment, boolean propagateMinConstraints) {
        return new px0(BoxKt.maybeCachedBoxMeasurePolicy(alignment.a, propagateMinConstraints));
    }
}
