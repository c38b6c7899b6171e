// Stand-in for Compose's Offset equality and toString on the packed value: hands them on to the real one.
package unnamed

import androidx.compose.ui.geometry.Offset

object Offsets {
    @JvmStatic fun equalsOffset(a: Long, b: Long) = Offset(a) == Offset(b)
    @JvmStatic fun toString(offset: Long) = Offset(offset).toString()
}
