/*
 * Maps the settings store's data to the manual wake: tag 0 to whether it is on, tag 1 to the whole
 * stored state (on, end, minutes).
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class FlowMapper(private val tag: Byte) : Flow<Any?> {
    @JvmField var source: Flow<Any?>? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source!!.map { (it as Preferences).manualWake().let { m -> if (tag.toInt() == 0) m.first else m } }.collect(collector)
    }
}
