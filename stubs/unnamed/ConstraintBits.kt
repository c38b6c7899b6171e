// Stand-in for Compose's Constraints getters and copy() on the packed long: hands each on to the real one.
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintBits {
    @JvmStatic fun minWidth(c: Long) = Constraints(c).minWidth
    @JvmStatic fun maxWidth(c: Long) = Constraints(c).maxWidth
    @JvmStatic fun minHeight(c: Long) = Constraints(c).minHeight
    @JvmStatic fun maxHeight(c: Long) = Constraints(c).maxHeight

    // copy(): a set bit in mask keeps that bound (minWidth, maxWidth, minHeight, maxHeight) from c.
    @JvmStatic fun constrain(c: Long, minW: Int, maxW: Int, minH: Int, maxH: Int, mask: Int): Long = RangeUtils.constraints(
        if (mask and 1 != 0) minWidth(c) else minW, if (mask and 2 != 0) maxWidth(c) else maxW,
        if (mask and 4 != 0) minHeight(c) else minH, if (mask and 8 != 0) maxHeight(c) else maxH)
}
