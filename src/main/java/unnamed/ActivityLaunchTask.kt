/*
 * Runs as a suspending block on a coroutine scope. When the launch flag is false it returns at
 * once. Otherwise it suspends in awaitLaunchReady on the gate and launch state, then hands the
 * activity, controller, context, options and repository to launchFromActivity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * When [shouldLaunch] is set, waits until [gate] is ready and then launches from [activity].
 */
class ActivityLaunchTask(
    private val shouldLaunch: Boolean,
    private val gate: LaunchGate,
    private val launchState: LaunchState,
    private val activity: Activity,
    private val controller: LaunchController,
    private val context: Context,
    private val options: LaunchOptions,
    private val repository: SettingsRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!shouldLaunch) return
        // The launch starts only after this call returns, so these two calls must stay in this
        // order.
        awaitLaunchReady(gate, launchState)
        launchFromActivity(activity, controller, context, options, repository)
    }
}
