/*
 * While the tile listens: redraws it on every change of the published tile state.
 */
package unnamed

import com.raldevex.wakectrl.widget.WakeTileService
import kotlinx.coroutines.CoroutineScope

class TileUpdateCoroutine(private val tile: WakeTileService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TileStateHolder.instance.state.collect { tile.updateTile(it.isOn()) }
    }
}
