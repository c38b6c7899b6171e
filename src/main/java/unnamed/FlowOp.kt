/*
 * The flow operators WakeCtrlApp chains on the settings store's data: tag 2 catches read errors
 * with action (a CatchLambda), tag 6 maps each Preferences to AppSettings through action (the
 * repository).
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class FlowOp(private val tag: Byte) : Flow<Any?> {
    @JvmField var source: Flow<Any?>? = null
    @JvmField var action: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val upstream = source!!
        val flow = if (tag.toInt() == 2) {
            upstream.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        } else {
            upstream.map { (action as AppContainer).toSettings(it as Preferences) }
        }
        flow.collect(collector)
    }
}
