/*
 * The app's single-choice dialog: a title, one radio row per qa1 (value, label) option and a cancel
 * button. The row whose value equals selected is checked; choosing a row hands its value to onSelect.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * A row is checked when its option's a equals selected. A null selected, or one matching no
 * option, leaves every row unchecked. Nothing here closes the dialog after a choice.
 */
@Composable
fun OptionsDialog(title: String, options: List<*>, selected: Int?, onDismiss: yb0, onSelect: jc0) {
    // The confirm slot is left empty: a choice is made by tapping a row. Only cancel and a tap
    // outside call onDismiss.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text(title) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // Inside a vertical scroll, so a long option list stays reachable in the dialog.
                for (option in options) {
                    // Every option must be a qa1; any other element throws a ClassCastException
                    // here.
                    option as qa1
                    val checked = option.a == selected
                    // The whole row is the click target: tapping anywhere on it hands option.a to
                    // onSelect. Role.RadioButton gives it radio semantics for accessibility.
                    Row(
                        Modifier.fillMaxWidth()
                            .selectable(selected = checked, role = Role.RadioButton, onClick = { onSelect.i(option.a) })
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // onClick is null so the button takes no taps of its own; the row's
                        // selectable handles them.
                        RadioButton(selected = checked, onClick = null)
                        Spacer(Modifier.width(12.dp))
                        // The label must be a String; the cast throws otherwise.
                        Text(option.b as String)
                    }
                }
            }
        },
    )
}
