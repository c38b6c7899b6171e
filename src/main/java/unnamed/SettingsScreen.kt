/*
 * The Settings tab and the two pickers it opens (App picker, Device picker).
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun SettingsScreen(container: AppContainer) {
    Text("Settings")
}

@Composable
fun AppPickerScreen(container: AppContainer) {
    Text("Apps")
}

@Composable
fun DevicePickerScreen(container: AppContainer) {
    Text("Devices")
}
