/*
 * Drives a Quick Settings tile from the shared TileStateHolder state and forwards clicks to
 * WakeService. While the tile is listening, a fresh scope runs an update coroutine.
 * onStopListening and onDestroy cancel that scope and clear the field, so at most one scope is
 * live. A click starts the service with the tile action; a refused start shows a toast, and
 * otherwise the tile may be drawn as on straight away.
 */
package com.raldevex.wakectrl.widget;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.widget.Toast;

import com.raldevex.wakectrl.R;
import com.raldevex.wakectrl.wake.WakeService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ServiceStarter;
import unnamed.TileCompanion;
import unnamed.TimeLabels;
import unnamed.TileMode;
import unnamed.TileState;
import unnamed.TileStateHolder;
import unnamed.TileUpdateCoroutine;

public final class WakeTileService extends TileService {
    public static final TileCompanion Companion = new TileCompanion();
    /**
     * Scope of the current listening session; null before the first listen, after onStopListening
     * and after onDestroy.
     */
    public CoroutineScope scope;

    /**
     * Does nothing while the system has no tile bound. It reads the state holder again for the
     * mode and minutes, so the subtitle can differ from the passed on flag.
     */
    public final void updateTile(boolean on) {
        Tile tile = getQsTile();
        if (tile == null) {
            return;
        }
        TileState state = TileStateHolder.instance.state.getValue();
        tile.setState(on ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        tile.setLabel(getString(R.string.app_name));
        String subtitle;
        // The remaining time is shown only when the tile is on, MANUAL is among the modes and more
        // than 0 minutes remain. For example, on with MANUAL and 0 minutes still shows the plain
        // on text.
        if (on && state.modes.contains(TileMode.MANUAL) && state.remainingMinutes > 0) {
            subtitle = TimeLabels.formatRemaining(this, state.remainingMinutes);
        } else {
            subtitle = getString(on ? R.string.tile_on : R.string.tile_off);
        }
        tile.setSubtitle(subtitle);
        tile.updateTile();
    }

    @Override // android.service.quicksettings.TileService
    public final void onStartListening() {
        updateTile(TileStateHolder.instance.state.getValue().isOn());
        // The previous session's scope is cancelled first, so repeated onStartListening calls
        // never leave two update coroutines running.
        CoroutineScope coroutineScope = this.scope;
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
        }
        CoroutineScope listeningScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        BuildersKt.launch(listeningScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TileUpdateCoroutine(this));
        // The scope is stored only after the launch, replacing the reference cancelled above.
        this.scope = listeningScope;
    }

    @Override // android.service.quicksettings.TileService
    public final void onStopListening() {
        CoroutineScope coroutineScope = this.scope;
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
        }
        this.scope = null;
    }

    @Override // android.service.quicksettings.TileService
    public final void onClick() {
        // The MANUAL flag is read before the start call, so the check below uses the state as it
        // was at click time.
        boolean hadManual = TileStateHolder.instance.state.getValue().modes.contains(TileMode.MANUAL);
        boolean started = ServiceStarter.start(WakeService.Companion, this, "com.raldevex.wakectrl.action.TILE", getString(R.string.log_source_tile), 8);
        // A refused start shows a long toast. A successful one draws the tile as on
        // right away, unless MANUAL was already set, in which case the tile is not touched here.
        if (!started) {
            Toast.makeText(this, getString(R.string.start_blocked), Toast.LENGTH_LONG).show();
        } else if (!hadManual) {
            updateTile(true);
        }
    }

    @Override // android.app.Service
    public final void onDestroy() {
        CoroutineScope coroutineScope = this.scope;
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
        }
        this.scope = null;
        super.onDestroy();
    }
}
