/*
 * The parts ScheduleUiKt's settings sections, dialogs and schedule editor show (called from their
 * lambda classes with the real Composer). A section's onChange receives an edit, a function from
 * the current AppSettings to the new one; the settings screen stores its result. The editor saves
 * and deletes windows through the settings repository itself, then goes back.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.raldevex.wakectrl.R
import com.raldevex.wakectrl.ui.nav.ScheduleWindowRoute
import com.raldevex.wakectrl.wake.ScheduleWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A copy of this with the named settings replaced. */
internal fun AppSettings.with(
    timer: TimerMode = this.timer, customTimerMinutes: Int = this.customTimerMinutes, tileCycle: Boolean = this.tileCycle,
    tileSteps: List<*> = this.tileSteps, allowDim: Boolean = this.allowDim, brightness: BrightnessMode = this.brightness,
    lowBattery: LowBatteryMode = this.lowBattery, heatStop: HeatStopMode = this.heatStop, pocketGuard: Boolean = this.pocketGuard,
    longReminder: Boolean = this.longReminder, offWhenScreenOff: Boolean = this.offWhenScreenOff,
    resumeAfterRestart: Boolean = this.resumeAfterRestart, appWake: Boolean = this.appWake,
    appWakePackages: Set<*> = this.appWakePackages, appWakeChargingOnly: Set<*> = this.appWakeChargingOnly,
    appWakeTimers: Map<*, *> = this.appWakeTimers, chargeWake: Boolean = this.chargeWake, btWake: Boolean = this.btWake,
    btWakeDevices: Set<*> = this.btWakeDevices, mediaWake: Boolean = this.mediaWake, dockWake: Boolean = this.dockWake,
    headsetWake: Boolean = this.headsetWake, scheduleWake: Boolean = this.scheduleWake, scheduleWindows: List<*> = this.scheduleWindows,
    allowAutomation: Boolean = this.allowAutomation, lockTimeout: LockTimeout = this.lockTimeout,
    hideScreenshots: Boolean = this.hideScreenshots, hideRecents: Boolean = this.hideRecents,
) = AppSettings(
    timer, customTimerMinutes, tileCycle, tileSteps, allowDim, brightness, lowBattery, heatStop, pocketGuard, longReminder,
    offWhenScreenOff, resumeAfterRestart, appWake, appWakePackages, appWakeChargingOnly, appWakeTimers, chargeWake, btWake,
    btWakeDevices, mediaWake, dockWake, headsetWake, scheduleWake, scheduleWindows, allowAutomation, lockTimeout,
    hideScreenshots, hideRecents,
)

/**
 * Forwards to ScheduleStore.setValue, so the call sites can write showCustom.set(true). Any q11
 * that is not a ScheduleStore throws here.
 */
private fun q11.set(value: Any?) = (this as ScheduleStore).setValue(value)

/** The custom timer of [minutes] becomes the timer. */
fun customMinutesEdit(minutes: Int): (AppSettings) -> AppSettings = { it.with(timer = TimerMode.CUSTOM, customTimerMinutes = minutes) }

/**
 * Keeps the steps in the order given. presetList sorts them before handing them on.
 */
fun tileStepsEdit(steps: List<*>): (AppSettings) -> AppSettings = { it.with(tileSteps = steps) }

/** A number of minutes as the timer and tile show it; 0 is until wake is turned off. */
private fun minutesLabel(context: Context, minutes: Int) =
    if (minutes == 0) context.getString(R.string.timer_none) else TimeLabels.formatRemaining(context, minutes)

/**
 * Title above the card, footer below it, both indented 4 dp to line up with the card's content.
 */
@Composable
fun section(title: String, footer: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = e52.f.dp, vertical = 8.dp)) {
        Text(title, Modifier.padding(start = 4.dp, bottom = 6.dp), MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
        Card(Modifier.fillMaxWidth()) { content() }
        Text(footer, Modifier.padding(start = 4.dp, top = 6.dp), MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/** A screen's top bar: back (when [back], through the navigator), the title, then the actions. */
@Composable
fun topBar(title: String, back: Boolean, actions: @Composable () -> Unit) {
    // May be null; then the back button is still shown but does nothing.
    val navigator = a51.a.current as y41?
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // Pops one back stack entry: from a screen pushed over a tab, this returns to that tab.
        if (back) IconButton({ navigator?.a?.popBackStack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
        }
        // weight(1f) takes the width left over, which pushes the actions to the end of the bar.
        Text(title, Modifier.weight(1f).padding(start = 8.dp), style = MaterialTheme.typography.titleLarge)
        actions()
    }
}

/**
 * Only the cancel button and a tap outside call onDismiss. The confirm button calls onConfirm
 * alone, so closing the dialog afterwards is up to onConfirm.
 */
@Composable
fun confirmDialog(title: String, body: String, confirmLabel: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismiss,
        confirmButton = { textButton(confirmLabel, true, onConfirm) },
        dismissButton = { textButton(stringResource(android.R.string.cancel), true, onDismiss) },
        title = { Text(title) },
        text = { Text(body) },
    )
}

@Composable
fun textButton(label: String, enabled: Boolean, onClick: () -> Unit) {
    // With enabled false the label still shows but taps are ignored; confirmMinutes uses this
    // while its text is not valid.
    TextButton(onClick, enabled = enabled) { Text(label) }
}

/** The editor's start or end tile: label above the time, opening the picker. */
@Composable
fun valueTile(label: String, value: String, onClick: () -> Unit, modifier: Modifier, shape: RoundedCornerShape) {
    // The whole card is clickable. The caller gives the shape, so the start and end tiles can
    // round different corners.
    Card(onClick, modifier, shape = shape) {
        Column(Modifier.padding(16.dp)) {
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
            Text(value, style = MaterialTheme.typography.headlineSmall)
        }
    }
}

/**
 * Indented 4 dp like the section title and footer, in the muted onSurfaceVariant colour.
 */
@Composable
fun note(text: String) {
    Text(text, Modifier.padding(horizontal = 4.dp), MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
}

@Composable
fun sectionLabel(text: String, modifier: Modifier) {
    Text(text, modifier, MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
}

/**
 * The caller's modifier comes before fillMaxWidth and padding, so a clickable or toggleable passed
 * in covers the padding too. The label column takes all free width, and the end slot sits last.
 */
@Composable
internal fun row(modifier: Modifier, label: String, summary: String?, end: @Composable () -> Unit) {
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label)
            // Without a summary the row shows its label alone.
            if (summary != null) Text(summary, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        end()
    }
}

/**
 * The Switch takes no taps itself (null callback); tapping anywhere on the row passes the flipped
 * value, !checked, to onChange.
 */
@Composable
internal fun switchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) =
    row(Modifier.toggleable(checked, role = Role.Switch, onValueChange = onChange), label, null) { Switch(checked, null) }

/** r62: the media (kind 0), dock (1) or headset (2) wake switch. */
@Composable
fun wakeTrigger(s: AppSettings, onChange: jc0, kind: Int) {
    // Every kind other than 0 or 1 maps to headset, so 2 and 5 both read headsetWake.
    val on = when (kind) { 0 -> s.mediaWake; 1 -> s.dockWake; else -> s.headsetWake }
    // The edit reads x, the settings it is applied to, not s as captured at composition, so a
    // change stored meanwhile to another setting is not overwritten.
    switchRow(stringResource(R.string.trigger_switch), on) { v ->
        onChange.i { x: AppSettings -> when (kind) { 0 -> x.with(mediaWake = v); 1 -> x.with(dockWake = v); else -> x.with(headsetWake = v) } }
    }
}

/** n62 tag 0: one choice per timer mode; the custom one opens the minutes dialog. */
@Composable
fun timerChoices(s: AppSettings, onChange: jc0, context: Context, showCustom: q11) {
    Column {
        // One radio row per TimerMode, in declaration order. A row is checked when it is the
        // stored timer.
        for (mode in TimerMode.values()) {
            // Fixed modes show their minutes; a mode of 0 minutes shows the timer_none text.
            var label = if (mode == TimerMode.CUSTOM) stringResource(R.string.timer_custom_choice) else minutesLabel(context, mode.minutes)
            // Only when CUSTOM is the chosen timer does its label also show the stored custom
            // minutes, in parentheses.
            if (mode == TimerMode.CUSTOM && s.timer == mode) label += " (" + minutesLabel(context, s.customTimerMinutes) + ")"
            row(Modifier.clickable(role = Role.RadioButton) {
                // Choosing CUSTOM does not change the timer here; it only opens the minutes
                // dialog. customMinutesEdit sets the timer and the minutes together.
                if (mode == TimerMode.CUSTOM) showCustom.set(true) else onChange.i { x: AppSettings -> x.with(timer = mode) }
            }, label, null) { RadioButton(s.timer == mode, null) }
        }
    }
}

/** n62 tag 1: whether the tile cycles, and its steps (opening the steps dialog). */
@Composable
fun tileSteps(s: AppSettings, onChange: jc0, context: Context, showPresets: q11) {
    Column {
        // Switching cycling on or off leaves the list of steps as it is.
        switchRow(stringResource(R.string.tile_cycle), s.tileCycle) { v -> onChange.i { x: AppSettings -> x.with(tileCycle = v) } }
        // The summary joins the step labels with ", ". For example, [15, 0] gives the label for 15
        // minutes, then the timer_none text. The end slot is empty.
        row(Modifier.clickable { showPresets.set(true) }, stringResource(R.string.tile_steps),
            s.tileSteps.joinToString { minutesLabel(context, it as Int) }) {}
    }
}

/** tq0 tag 3: the steps dialog; each option is switched in or out, 0 (until off) stays last. */
@Composable
fun presetList(options: List<*>, s: AppSettings, context: Context, onSelect: jc0) {
    Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
        Column(Modifier.padding(vertical = 16.dp).verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.tile_steps), Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleLarge)
            for (option in options) {
                val minutes = option as Int
                // Checked when these minutes are among the steps in s, the settings this dialog
                // was composed with.
                val on = minutes in s.tileSteps
                row(Modifier.toggleable(on, role = Role.Checkbox) {
                    // A checked option is removed (its first occurrence); an unchecked one is
                    // added at the end.
                    val steps = if (on) s.tileSteps - minutes else s.tileSteps + minutes
                    // 0 sorts as Int.MAX_VALUE, so it always goes last: [0, 30, 5] becomes [5, 30,
                    // 0]. This is the same order CompareLambda tag 10 gives.
                    onSelect.i(steps.map { it as Int }.sortedBy { if (it == 0) Int.MAX_VALUE else it })
                }, minutesLabel(context, minutes), null) { Checkbox(on, null) }
            }
        }
    }
}

/** ao1 tag 0: the schedule switch, one row per window (opening the editor) and the add button (new id [newId]). */
@Composable
fun scheduleList(s: AppSettings, newId: Int, onChange: jc0, navigator: y41?, context: Context) {
    Column {
        switchRow(stringResource(R.string.trigger_switch), s.scheduleWake) { v -> onChange.i { x: AppSettings -> x.with(scheduleWake = v) } }
        // Windows are listed in stored order.
        for (item in s.scheduleWindows) {
            val w = item as ScheduleWindow
            // Keyed by window id, so each row's composition stays with its window when windows are
            // added or removed.
            key(w.id) {
                // Start and end minutes are formatted by ScheduleUiKt and joined with an en dash.
                val times = ScheduleUiKt.formatMinutes(context, w.startMinute) + " – " + ScheduleUiKt.formatMinutes(context, w.endMinute)
                // Opens the editor with this window's id.
                row(Modifier.clickable { navigator?.a?.navigate(ScheduleWindowRoute(w.id)) },
                    ScheduleUiKt.formatDays(w.days, fd0(currentComposer)), times) {}
            }
        }
        // Opens the editor with newId, the id the caller passes in.
        textButton(stringResource(R.string.schedule_add), true) { navigator?.a?.navigate(ScheduleWindowRoute(newId)) }
    }
}

/** yn1: the editor's delete (for a stored window) and save actions. */
@Composable
fun editorActions(window: ScheduleWindow?, scope: CoroutineScope, container: AppContainer, navigator: y41?, showDelete: q11, days: q11, start: ab1, end: ab1) {
    // Shown only when editing a stored window. It only opens the confirmation; deleteWindow does
    // the removal.
    if (window != null) textButton(stringResource(R.string.schedule_delete_confirm), true) { showDelete.set(true) }
    textButton(stringResource(R.string.schedule_save), true) {
        // Copies the chosen days into a new LinkedHashSet, so the saved window does not share the
        // editor's set.
        @Suppress("UNCHECKED_CAST")
        val picked = LinkedHashSet(days.value as Set<Int>)
        changeWindows(scope, container, navigator) { windows ->
            if (window != null) {
                // The window with the edited id is replaced by a copy with the new days, start and
                // end. The others keep their place.
                windows.map { if (it.id == window.id) ScheduleWindow.copy(it, picked, start.h(), end.h()) else it }
            } else {
                // A new window gets the highest stored id plus 1, or 1 when there are none: ids
                // [1, 4] give 5. It is appended at the end.
                windows + ScheduleWindow((windows.maxOfOrNull { it.id } ?: 0) + 1, picked, start.h(), end.h())
            }
        }
    }
}

/** i7 tag 2: removes the window, then goes back. */
fun deleteWindow(scope: CoroutineScope, container: AppContainer, navigator: y41?, showDelete: q11, window: ScheduleWindow) {
    // Closes the confirmation before the removal is launched.
    showDelete.set(false)
    // Drops every stored window carrying this id.
    changeWindows(scope, container, navigator) { windows -> windows.filter { it.id != window.id } }
}

/**
 * Settings are loaded inside the coroutine, at run time, and only scheduleWindows is replaced. The
 * back step follows the save, so the editor closes only after save returns; if load or save
 * throws, the editor stays open.
 */
private fun changeWindows(scope: CoroutineScope, container: AppContainer, navigator: y41?, change: (List<ScheduleWindow>) -> List<ScheduleWindow>) {
    val repository = container.settings as SettingsRepository
    scope.launch {
        val s = repository.load()
        // Each stored window must be a ScheduleWindow; the map throws on any other element.
        repository.save(s.with(scheduleWindows = change(s.scheduleWindows.map { it as ScheduleWindow })))
        // Runs after save returns and pops one entry, leaving the editor.
        navigator?.a?.popBackStack()
    }
}

/** q62 tag 0: the minutes field of the custom-minutes dialog. */
@Composable
fun minutesField(text: q11, parsed: Int?) {
    // The field's text is held as a String in the q11.
    val value = text.value as String
    // An error shows only for non-empty text that did not parse; empty text shows none, though
    // confirmMinutes stays off because parsed is null.
    OutlinedTextField(value, { text.set(it) }, singleLine = true, isError = parsed == null && value.isNotEmpty(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
}

/** q62 tag 23: confirms the parsed minutes; off while the text is not valid. */
@Composable
fun confirmMinutes(parsed: Int?, onConfirm: jc0) =
    textButton(stringResource(android.R.string.ok), parsed != null) { onConfirm.i(parsed) }

/** k2 tag 4: takes the picked time into the start (index 0) or end and closes the picker. */
@Composable
fun pickerConfirm(state: i62, index: Int, start: ab1, end: ab1, picking: q11) =
    textButton(stringResource(android.R.string.ok), true) {
        (if (index == 0) start else end).a.intValue = state.a.hour * 60 + state.a.minute
        // By now the picked time is stored as minutes of the day: 14:30 gives 14 * 60 + 30 = 870,
        // in start for index 0 and in end for any other index. Setting picking to null then closes
        // the picker.
        picking.set(null)
    }
