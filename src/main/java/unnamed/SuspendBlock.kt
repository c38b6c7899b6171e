/*
 * An automation broadcast's work: when automation is allowed, starts WakeService with the action
 * (and the intent's level extra, if any); otherwise logs the refusal. Finishes the broadcast.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.raldevex.wakectrl.R
import com.raldevex.wakectrl.wake.WakeService
import kotlinx.coroutines.CoroutineScope

class SuspendBlock(
    private val container: AppContainer,
    private val context: Context,
    private val action: String,
    private val intent: Intent,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if ((container.settings as SettingsRepository).load().allowAutomation) {
                val level = intent.getIntExtra(WakeService.EXTRA_LEVEL, -1)
                ServiceStarter.startWithAction(context, action, context.getString(R.string.log_source_automation), level)
            } else {
                ActivityLog.INSTANCE.append(context.getString(R.string.log_automation_blocked, action.substringAfterLast('.')))
            }
        } finally {
            pendingResult.finish()
        }
    }
}
