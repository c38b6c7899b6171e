/*
 * Maps the settings store's data to the stored wake state: tag 0 to whether wake is on (dev_wake),
 * tag 1 to the manual wake (on, end, minutes).
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class FlowMapper(private val tag: Byte) : Flow<Any?> {
    @JvmField var source: Flow<Any?>? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source!!.map { if (tag.toInt() == 0) (it as Preferences).bool(SettingKeys.DEV_WAKE, false) else (it as Preferences).manualWake() }
            .collect(collector)
    }
}
