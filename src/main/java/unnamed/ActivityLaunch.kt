/*
 * The pieces ActivityLaunchTask names: the gate is a lifecycle and the launch state the state it
 * must reach; the controller launches the options intent from the activity while it is alive.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.first

typealias LaunchGate = Lifecycle
typealias LaunchState = Lifecycle.State
typealias LaunchController = ActivityResultLauncher<Intent>
typealias LaunchOptions = Intent

suspend fun awaitLaunchReady(gate: LaunchGate, state: LaunchState) {
    gate.currentStateFlow.first { it.isAtLeast(state) }
}

@Suppress("UNUSED_PARAMETER")
fun launchFromActivity(activity: Activity, controller: LaunchController, context: Context, options: LaunchOptions, repository: SettingsRepository) {
    if (!activity.isFinishing) controller.launch(options)
}
