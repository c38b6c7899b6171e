/*
 * The You tab (backup, app lock, privacy), the Log tab and the Automations tab.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.raldevex.wakectrl.MainActivity

@Composable
fun YouScreen(activity: MainActivity, container: AppContainer) {
    Text("You")
}

@Composable
fun LogScreen() {
    Text("Log")
}

@Composable
fun AutomationsScreen(container: AppContainer) {
    Text("Automations")
}
