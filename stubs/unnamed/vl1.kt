// Stand-in for material-icons' Icons.Outlined.Timer (not in material-icons-core): l() builds it once
// from the icon's path data, as an og0.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

object vl1 {
    private val timer: og0 by lazy {
        og0(
            ImageVector.Builder("Outlined.Timer", 24.dp, 24.dp, 24f, 24f).addPath(
                PathParser().parsePathString(
                    "M15,1H9v2h6V1zM11,14h2V8h-2V14zM19.03,7.39l1.42,-1.42c-0.43,-0.51 -0.9,-0.99 -1.41,-1.41" +
                        "l-1.42,1.42C16.07,4.74 14.12,4 12,4c-4.97,0 -9,4.03 -9,9s4.02,9 9,9s9,-4.03 9,-9" +
                        "C21,10.88 20.26,8.93 19.03,7.39zM12,20c-3.87,0 -7,-3.13 -7,-7s3.13,-7 7,-7s7,3.13 7,7S15.87,20 12,20z"
                ).toNodes(),
                fill = SolidColor(Color.Black),
            ).build()
        )
    }

    @JvmStatic
    fun l(): og0 = timer
}
