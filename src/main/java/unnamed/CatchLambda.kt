/*
 * The settings store's read-error fallback: an IOException (a missing or corrupt file) reads as
 * empty preferences, so every setting takes its default; anything else is rethrown.
 */
package unnamed

import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class CatchLambda : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        if (cause !is IOException) throw cause
        collector.emit(emptyPreferences())
    }
}
