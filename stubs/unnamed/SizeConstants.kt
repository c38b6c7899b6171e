// Stand-in for Compose's Color statics: Black, the class-init read before Color calls, toString.
package unnamed

import androidx.compose.ui.graphics.Color

object SizeConstants {
    @JvmField val DEFAULT_VALUE = Color.Black.value.toLong()
    const val HASH = 0
    @JvmStatic fun colorToString(color: Long) = Color(color.toULong()).toString()
}
