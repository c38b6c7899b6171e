// Small @Composable helpers with plain parameters that reach Compose functions whose JVM names are
// mangled (e.g. Material3 Text) from Java.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// Dp parameters as plain floats, colours as packed Color longs, a Role as a boxed Role or null.
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(start.dp, top.dp, end.dp, bottom.dp)

fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)

/**
 * Unlike Compose's clickable, role takes Any: a ql1 whose a is 1 gives Role.Checkbox and any other
 * ql1 gives Role.Button; null gives no role, and any other type throws ClassCastException.
 */
fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit): Modifier =
    m.clickable(enabled = enabled, onClickLabel = label, role = (role as? ql1)?.let { if (it.a == 1) Role.Checkbox else Role.Button } ?: role as Role?, onClick = onClick)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun roundedShape(size: Float) = androidx.compose.foundation.shape.RoundedCornerShape(size.dp)

fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)

fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)

fun border(m: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    m.border(width.dp, Color(color.toULong()), shape)

fun background(m: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    m.background(Color(color.toULong()), shape)

/**
 * Returns Color's packed ULong bits as a signed Long, which Color(color.toULong()) turns back
 * unchanged.
 */
@Composable
fun colorSurfaceVariant(): Long = MaterialTheme.colorScheme.surfaceVariant.value.toLong()

@Composable
fun alertDialog(onDismiss: () -> Unit, confirm: @Composable () -> Unit, dismiss: @Composable () -> Unit,
                title: @Composable () -> Unit, text: @Composable () -> Unit) =
    androidx.compose.material3.AlertDialog(onDismiss, confirm, dismissButton = dismiss, title = title, text = text)

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun timePicker(state: androidx.compose.material3.TimePickerState) = androidx.compose.material3.TimePicker(state)

@Composable
fun icon(image: ImageVector, description: String?, modifier: Modifier, tint: Long) =
    Icon(image, description, modifier, Color(tint.toULong()))

@Composable
fun text(value: String, modifier: Modifier, color: Long, style: TextStyle) =
    Text(value, modifier, Color(color.toULong()), style = style)

@Composable
fun colorPrimary(): Long = MaterialTheme.colorScheme.primary.value.toLong()

@Composable
fun colorOnSurface(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()

@Composable
fun colorOnSurfaceVariant(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

@Composable
fun text(value: String) {
    Text(value)
}
