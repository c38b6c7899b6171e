/*
 * The wake tab (WakeRoute): whether wake is on, why and the time left, from TileStateHolder, and one
 * button that turns it on (level -1: the timer setting) or off through ServiceStarter, as the tile does.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.raldevex.wakectrl.R

@Composable
fun WakeScreen() {
    val context = LocalContext.current
    val state by TileStateHolder.instance.state.collectAsState()
    val on = state.isOn()
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(if (on) R.string.wake_on else R.string.wake_off), style = MaterialTheme.typography.headlineSmall)
        if (on) {
            for (mode in state.modes as Set<*>) {
                Text(if (mode == TileMode.MANUAL) stringResource(R.string.wake_reason_manual)
                else stringResource(R.string.wake_reason_trigger, stringResource((mode as TileMode).label)))
            }
            // Only a manual wake has an end; 0 minutes left means it lasts until turned off.
            if (state.modes.contains(TileMode.MANUAL)) {
                Text(if (state.remainingMinutes > 0) stringResource(R.string.wake_time_left, TimeLabels.formatRemaining(context, state.remainingMinutes))
                else stringResource(R.string.timer_none))
            }
        }
        Button(onClick = {
            val action = if (on) "com.raldevex.wakectrl.action.OFF" else "com.raldevex.wakectrl.action.ON"
            ServiceStarter.startWithAction(context, action, context.getString(R.string.log_source_app), -1)
        }) {
            Text(stringResource(if (on) R.string.wake_turn_off else R.string.wake_turn_on))
        }
    }
}
