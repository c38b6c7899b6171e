// Stand-in for foundation-layout's Row: a = rowMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.RowKt;

public final class fm1 {
    public static gm1 a(qd arrangement, tg alignment, fd0 composer, int changed) {
        return new gm1(RowKt.rowMeasurePolicy(arrangement.b, alignment.a, composer.c, changed));
    }
}
