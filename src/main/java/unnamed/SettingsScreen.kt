/*
 * The Settings tab and the two pickers it opens (App picker, Device picker). Every change is an
 * edit of the stored settings (AppSettings -> AppSettings) that the repository loads, applies and
 * saves; the screens show the repository's settings flow, so a change shows at once.
 */
package unnamed

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.raldevex.wakectrl.R
import com.raldevex.wakectrl.ui.nav.AppPickerRoute
import com.raldevex.wakectrl.ui.nav.DevicePickerRoute
import com.raldevex.wakectrl.wake.ScheduleWindow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The stored settings as they change. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun settingsOf(container: AppContainer): AppSettings {
    // The casts assume the container holds a SettingsRepository whose flow carries AppSettings,
    // and a different type throws ClassCastException here. collectAsState starts from the
    // StateFlow's current value, so the first frame already shows the stored settings, and each
    // later emission recomposes the caller.
    val settings by ((container.settings as SettingsRepository).settings as StateFlow<AppSettings>).collectAsState()
    return settings
}

/** The sections' onChange: stores the edit it is given, one edit after the other. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun editor(container: AppContainer): jc0 {
    // The scope belongs to this composition, so leaving the screen cancels edits that are still
    // waiting for the lock or still saving.
    val scope = rememberCoroutineScope()
    // Keyed on the container, so recomposition keeps the same lock and callback. Each screen calls
    // editor itself, so each has its own Mutex, and the lock only orders edits made from one
    // screen.
    return remember(container) {
        val repository = container.settings as SettingsRepository
        // Load, apply and save run as one unit under the lock. Without it, two quick toggles such
        // as A on then B on could both load the old settings, and saving B would drop A. With the
        // lock, B's load already sees A.
        val lock = Mutex()
        jc0 { edit ->
            scope.launch { lock.withLock { repository.save((edit as (AppSettings) -> AppSettings)(repository.load())) } }
        }
    }
}

/**
 * Lets call sites pass a typed lambda. It travels through i untyped and editor casts it back to
 * (AppSettings) -> AppSettings before applying it.
 */
internal fun jc0.edit(edit: (AppSettings) -> AppSettings) = i(edit)

/** A row that opens a single-choice dialog (ka2.a) over the values of an enum. */
@Composable
private fun <E : Enum<E>> choiceRow(label: String, values: Array<E>, labels: List<String>, selected: E, onSelect: (E) -> Unit) {
    // Remembered per row, so the open dialog survives recomposition but is closed again when the
    // row leaves the composition.
    var open by remember { mutableStateOf(false) }
    // Labels are looked up by ordinal, so the list needs one entry per enum value in declaration
    // order. A shorter list throws IndexOutOfBoundsException.
    row(Modifier.clickable { open = true }, label, labels[selected.ordinal]) {}
    if (open) {
        // Options use ordinals as their ids, and the current choice is matched the same way.
        // Picking closes the dialog, then maps the returned Int back through values. Dismissing
        // only closes it.
        OptionsDialog(label, values.map { qa1(it.ordinal, labels[it.ordinal]) }, selected.ordinal,
            object : yb0 { override fun invoke(): Any { open = false; return Unit } },
            jc0 { open = false; onSelect(values[it as Int]) })
    }
}

/** A row naming how many are chosen, opening a picker. */
@Composable
private fun linkRow(label: String, count: Int, onClick: () -> Unit) =
    row(Modifier.clickable(onClick = onClick), label, stringResource(R.string.chosen_count, count)) {}

@Composable
fun SettingsScreen(container: AppContainer) {
    val s = settingsOf(container)
    val onChange = editor(container)
    // The cast allows null, and with no navigator the two link rows do nothing when tapped.
    val navigator = a51.a.current as y41?
    val nextId = (s.scheduleWindows.maxOfOrNull { (it as ScheduleWindow).id } ?: 0) + 1
    // All sections sit in one scrolling column in a fixed order, and every one gets the same
    // onChange, so their edits queue behind one lock.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ScheduleUiKt.timerSection(s, onChange, fd0(currentComposer), 0)
        ScheduleUiKt.wakeTriggersSection(s, onChange, fd0(currentComposer), 0)
        // nextId is the largest window id plus one, or 1 when there are no windows. For example,
        // ids 2 and 5 give 6, so a new window never reuses an id still in the list.
        ScheduleUiKt.scheduleSection(s, nextId, onChange, fd0(currentComposer), 0)
        section(stringResource(R.string.charge_wake), stringResource(R.string.charge_wake_footer)) {
            // Each switch replaces only its own field through with, applied to whatever settings
            // are loaded when the edit runs, not to the s shown here.
            switchRow(stringResource(R.string.trigger_switch), s.chargeWake) { v -> onChange.edit { it.with(chargeWake = v) } }
        }
        section(stringResource(R.string.app_wake), stringResource(R.string.app_wake_footer)) {
            switchRow(stringResource(R.string.trigger_switch), s.appWake) { v -> onChange.edit { it.with(appWake = v) } }
            // The row shows how many packages are chosen. The picker edits the same stored
            // settings, so the count is current when the user comes back.
            linkRow(stringResource(R.string.app_wake_apps), s.appWakePackages.size) { navigator?.a?.navigate(AppPickerRoute.INSTANCE) }
        }
        section(stringResource(R.string.bt_wake), stringResource(R.string.bt_wake_footer)) {
            switchRow(stringResource(R.string.trigger_switch), s.btWake) { v -> onChange.edit { it.with(btWake = v) } }
            linkRow(stringResource(R.string.bt_wake_devices), s.btWakeDevices.size) { navigator?.a?.navigate(DevicePickerRoute.INSTANCE) }
        }
        section(stringResource(R.string.group_screen), stringResource(R.string.screen_footer)) {
            switchRow(stringResource(R.string.allow_dim), s.allowDim) { v -> onChange.edit { it.with(allowDim = v) } }
            // The three labels are read by ordinal and must stay in BrightnessMode's declaration
            // order.
            choiceRow(stringResource(R.string.brightness), BrightnessMode.values(),
                listOf(R.string.brightness_unchanged, R.string.brightness_dim, R.string.brightness_full).map { stringResource(it) },
                s.brightness) { v -> onChange.edit { it.with(brightness = v) } }
        }
        section(stringResource(R.string.group_battery), stringResource(R.string.battery_footer)) {
            val never = stringResource(R.string.stop_never)
            // A threshold of 0 is shown as the "never" text. Any other threshold is put into the
            // low_battery_below string, so each mode gets one label in enum order.
            choiceRow(stringResource(R.string.low_battery), LowBatteryMode.values(),
                LowBatteryMode.values().map { if (it.threshold == 0) never else stringResource(R.string.low_battery_below, it.threshold) },
                s.lowBattery) { v -> onChange.edit { it.with(lowBattery = v) } }
            // The same rule as for low battery: 0 reads as never, and other thresholds fill the
            // heat_stop_above string.
            choiceRow(stringResource(R.string.heat_stop), HeatStopMode.values(),
                HeatStopMode.values().map { if (it.threshold == 0) never else stringResource(R.string.heat_stop_above, it.threshold) },
                s.heatStop) { v -> onChange.edit { it.with(heatStop = v) } }
        }
        section(stringResource(R.string.group_behaviour), stringResource(R.string.behaviour_footer)) {
            switchRow(stringResource(R.string.pocket_guard), s.pocketGuard) { v -> onChange.edit { it.with(pocketGuard = v) } }
            switchRow(stringResource(R.string.long_reminder), s.longReminder) { v -> onChange.edit { it.with(longReminder = v) } }
            switchRow(stringResource(R.string.off_when_screen_off), s.offWhenScreenOff) { v -> onChange.edit { it.with(offWhenScreenOff = v) } }
            switchRow(stringResource(R.string.resume_after_restart), s.resumeAfterRestart) { v -> onChange.edit { it.with(resumeAfterRestart = v) } }
        }
    }
}

/** The launchable apps as (package, label), by label. */
private fun launchableApps(context: Context): List<Pair<String, String>> {
    val pm = context.packageManager
    // An app with several launcher activities is listed once, because distinctBy keeps its first
    // entry and that activity's label. Sorting on the lowercased label ignores case.
    return pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
        .map { it.activityInfo.packageName to it.loadLabel(pm).toString() }
        .distinctBy { it.first }.sortedBy { it.second.lowercase() }
}

@Composable
fun AppPickerScreen(container: AppContainer) {
    val s = settingsOf(container)
    val onChange = editor(container)
    val context = LocalContext.current
    // Reading every app's label takes a while: off the main thread.
    val apps by produceState(emptyList<Pair<String, String>>()) { value = withContext(Dispatchers.Default) { launchableApps(context) } }
    // produceState starts with an empty list, so the list is blank until the labels arrive, then
    // it recomposes once with all the apps.
    Column(Modifier.fillMaxSize()) {
        topBar(stringResource(R.string.app_wake_apps), true) {}
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // key(pkg) ties each row's state to its package, so rows keep their identity when the
            // list arrives or is reordered.
            for ((pkg, label) in apps) key(pkg) {
                // The checked state comes from the stored settings, not from the toggle, so the
                // box flips once the save reaches the settings flow.
                val on = pkg in s.appWakePackages
                // A package taken out loses its charging-only mark and its time limit.
                row(Modifier.toggleable(on, role = Role.Checkbox) { v ->
                    onChange.edit {
                        // Adding a package leaves the charging-only and timer entries as they are.
                        // Only removal clears them.
                        if (v) it.with(appWakePackages = it.appWakePackages + pkg)
                        else it.with(appWakePackages = it.appWakePackages - pkg, appWakeChargingOnly = it.appWakeChargingOnly - pkg,
                            appWakeTimers = it.appWakeTimers - pkg)
                    }
                }, label, pkg) { Checkbox(on, null) }
                // The charging-only switch and time limit appear only while the package is chosen.
                if (on) {
                    Column(Modifier.padding(start = 50.dp)) {
                        switchRow(stringResource(R.string.app_charging_only), pkg in s.appWakeChargingOnly) { v ->
                            onChange.edit { it.with(appWakeChargingOnly = if (v) it.appWakeChargingOnly + pkg else it.appWakeChargingOnly - pkg) }
                        }
                    }
                    // A package with no timer entry is passed as 0.
                    ScheduleUiKt.appTimeLimitRow(pkg, s.appWakeTimers[pkg] as Int? ?: 0, fd0(currentComposer), 0)
                }
            }
        }
    }
}

/** The bonded Bluetooth devices as (address, name), by name; none without Bluetooth. */
@Suppress("MissingPermission")
private fun bondedDevices(context: Context): List<Pair<String, String>> {
    // No BluetoothManager or no adapter gives an empty list, which the picker shows as the "none"
    // note.
    val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter ?: return emptyList()
    // orEmpty covers a null bonded set. A device without a name shows its address instead, and
    // sorting is case-insensitive on that text.
    return adapter.bondedDevices.orEmpty()
        .map { it.address to (it.name ?: it.address) }.sortedBy { it.second.lowercase() }
}

@Composable
fun DevicePickerScreen(container: AppContainer) {
    val s = settingsOf(container)
    val onChange = editor(container)
    val context = LocalContext.current
    // From Android 12 the paired devices need the Bluetooth connect permission: asked for here.
    var granted by remember {
        // Below API 31 there is no runtime permission to ask for, so granted starts true and no
        // request is made.
        mutableStateOf(Build.VERSION.SDK_INT < 31 ||
            context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED)
    }
    // The result updates granted, which makes remember(granted) below read the device list again.
    val ask = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted = it }
    // Keyed on Unit, so the request runs once each time the screen enters composition. After a
    // denial, the list stays empty until the screen is opened again.
    LaunchedEffect(Unit) { if (!granted) ask.launch(Manifest.permission.BLUETOOTH_CONNECT) }
    // The bonded list is read once per value of granted. A device paired while the screen is open
    // appears only after the screen is reopened.
    val devices = remember(granted) { if (granted) bondedDevices(context) else emptyList() }
    Column(Modifier.fillMaxSize()) {
        topBar(stringResource(R.string.bt_wake_devices), true) {}
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // The note shows both when permission is missing and when nothing is paired.
            if (devices.isEmpty()) note(stringResource(R.string.devices_none))
            for ((address, name) in devices) key(address) {
                // As with apps, the row's toggleable handles the tap, and the Checkbox has no
                // handler of its own. The box follows the stored set once the save goes through.
                val on = address in s.btWakeDevices
                row(Modifier.toggleable(on, role = Role.Checkbox) { v ->
                    onChange.edit { it.with(btWakeDevices = if (v) it.btWakeDevices + address else it.btWakeDevices - address) }
                }, name, address) { Checkbox(on, null) }
            }
        }
    }
}
