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

import unnamed.CoroutineContextImpl;
import unnamed.CoroutineScopes;
import unnamed.Coroutines;
import unnamed.DispatcherPool;
import unnamed.IoDispatcher;
import unnamed.MainDispatcherHolder;
import unnamed.RootJob;
import unnamed.ServiceStarter;
import unnamed.TaskDispatcher;
import unnamed.TaskScope;
import unnamed.TileCompanion;
import unnamed.TileCoroutines;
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
    public TaskScope scope;

    /**
     * Does nothing while the system has no tile bound. It reads the state holder again for the
     * mode and minutes, so the subtitle can differ from the passed on flag.
     */
    public final void updateTile(boolean on) {
        Tile tile = getQsTile();
        if (tile == null) {
            return;
        }
        TileState state = (TileState) TileStateHolder.instance.state.getValue();
        // 2 and 1 are Tile.STATE_ACTIVE and Tile.STATE_INACTIVE.
        tile.setState(on ? 2 : 1);
        tile.setLabel(getString(R.string.app_name));
        String subtitle;
        // The remaining time is shown only when the tile is on, MANUAL is among the modes and more
        // than 0 minutes remain. For example, on with MANUAL and 0 minutes still shows the plain
        // on text.
        if (on && state.modes.contains(TileMode.MANUAL) && state.remainingMinutes > 0) {
            subtitle = TileCoroutines.formatRemaining(this, state.remainingMinutes);
        } else {
            subtitle = getString(on ? R.string.tile_on : R.string.tile_off);
        }
        tile.setSubtitle(subtitle);
        tile.updateTile();
    }

    @Override // android.service.quicksettings.TileService
    public final void onStartListening() {
        updateTile(((TileState) TileStateHolder.instance.state.getValue()).isOn());
        // The previous session's scope is cancelled first, so repeated onStartListening calls
        // never leave two update coroutines running.
        TaskScope coroutineScope = this.scope;
        if (coroutineScope != null) {
            TileCoroutines.cancel(coroutineScope, null);
        }
        RootJob rootJob = MainDispatcherHolder.get();
        TaskDispatcher standardDispatcher = DispatcherPool.standard;
        CoroutineContextImpl contextPlus = CoroutineScopes.plus(rootJob, IoDispatcher.instance);
        TaskScope coroutineScopeCoroutineScope = new TaskScope(contextPlus);
        Coroutines.launch(coroutineScopeCoroutineScope, null, new TileUpdateCoroutine(this, null, (byte) 15), 3);
        // The scope is stored only after the launch, replacing the reference cancelled above.
        this.scope = coroutineScopeCoroutineScope;
    }

    @Override // android.service.quicksettings.TileService
    public final void onStopListening() {
        TaskScope coroutineScope = this.scope;
        if (coroutineScope != null) {
            TileCoroutines.cancel(coroutineScope, null);
        }
        this.scope = null;
    }

    @Override // android.service.quicksettings.TileService
    public final void onClick() {
        // The MANUAL flag is read before the start call, so the check below uses the state as it
        // was at click time.
        boolean hadManual = ((TileState) TileStateHolder.instance.state.getValue()).modes.contains(TileMode.MANUAL);
        boolean started = ServiceStarter.start(WakeService.Companion, this, "com.raldevex.wakectrl.action.TILE", getString(R.string.log_source_tile), 8);
        // A refused start shows a long toast (duration 1). A successful one draws the tile as on
        // right away, unless MANUAL was already set, in which case the tile is not touched here.
        if (!started) {
            Toast.makeText(this, getString(R.string.start_blocked), 1).show();
        } else if (!hadManual) {
            updateTile(true);
        }
    }

    @Override // android.app.Service
    public final void onDestroy() {
        TaskScope coroutineScope = this.scope;
        if (coroutineScope != null) {
            TileCoroutines.cancel(coroutineScope, null);
        }
        this.scope = null;
        super.onDestroy();
    }
}
