// Stand-in for foundation-layout's Column: a = columnMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

public final class io {
    public static ko a(od arrangement, sg alignment, fd0 composer, int changed) {
        return new ko(ColumnKt.columnMeasurePolicy(arrangement.a, alignment.a, composer.c, changed));
    }
}
