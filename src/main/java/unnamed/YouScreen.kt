/*
 * The You tab (backup, app lock, privacy), the Log tab and the Automations tab, and the app lock at
 * the root (AppRoot calls appLock first): the privacy settings go to the activity's
 * window and task, and while a PIN is set and not yet given the PIN screen stands in for the whole
 * app. Backups go through the activity's result registry: a document the user creates or opens.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import android.view.WindowManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.raldevex.wakectrl.MainActivity
import com.raldevex.wakectrl.R
import com.raldevex.wakectrl.data.settings.SettingsBackupCodec
import com.raldevex.wakectrl.data.settings.WakeBackup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import java.time.Instant

/**
 * Holds the backup, app lock and privacy sections. Every settings change goes through onChange,
 * and the current values come from settingsOf, so a change is redrawn from the stored settings
 * rather than from local state.
 */
@Composable
fun YouScreen(activity: MainActivity, container: AppContainer) {
    val settings = settingsOf(container)
    val onChange = editor(container)
    val vault = container.extra as AppLockVault
    val scope = rememberCoroutineScope()
    // The string id of the last backup outcome. It stays null until the first export or import
    // finishes, and each later outcome replaces it.
    var message by remember { mutableStateOf<Int?>(null) }
    // The user picks where to create a JSON document. The uri is null when they cancel, and then
    // nothing is written or reported.
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) scope.launch { message = exportTo(activity, container, uri) }
    }
    // OpenDocument gets the MIME types passed at launch, so both JSON and plain text files can be
    // chosen.
    val import = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) scope.launch { message = importFrom(activity, container, uri) }
    }
    // Digits typed for a new PIN. The field is cleared as soon as the PIN is set.
    var newPin by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        title(R.string.backup_title)
        note(stringResource(R.string.backup_footer))
        Row(Modifier.padding(vertical = 8.dp), Arrangement.spacedBy(8.dp)) {
            Button({ export.launch("wakectrl-settings.json") }) { Text(stringResource(R.string.backup_export)) }
            OutlinedButton({ import.launch(arrayOf("application/json", "text/plain")) }) {
                Text(stringResource(R.string.backup_import))
            }
        }
        message?.let { Text(stringResource(it)) }

        title(R.string.lock_title)
        note(stringResource(R.string.lock_footer))
        // Any value other than true shows the set-PIN row instead of the remove and timeout
        // controls.
        if (vault.pinEnabled.value == true) {
            OutlinedButton({ vault.removePin() }) { Text(stringResource(R.string.lock_remove_pin)) }
            Text(stringResource(R.string.lock_timeout), Modifier.padding(top = 8.dp))
            // Each LockTimeout is paired with timeoutLabels by index. The labels list must follow
            // the enum's order and have at least as many entries. For example, index 1 shows
            // lock_timeout_1_minute.
            LockTimeout.values().forEachIndexed { i, timeout ->
                Row(
                    Modifier.fillMaxWidth().selectable(settings.lockTimeout == timeout, role = Role.RadioButton) {
                        // The whole row takes the click. The RadioButton below has a null onClick,
                        // so it only shows the selection.
                        onChange.edit { it.with(lockTimeout = timeout) }
                    },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(settings.lockTimeout == timeout, null)
                    Text(stringResource(timeoutLabels[i]))
                }
            }
        } else {
            Row(Modifier.padding(vertical = 8.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
                pinField(newPin, R.string.lock_new_pin) { newPin = it }
                // The PIN is copied and the field cleared before launching. That empties the field
                // and disables the button at once, so a second tap cannot set the same PIN twice.
                // setPin then runs on Dispatchers.Default, off the main thread.
                Button({
                    val pin = newPin
                    newPin = ""
                    scope.launch { withContext(Dispatchers.Default) { vault.setPin(pin) } }
                }, enabled = newPin.isNotEmpty()) { Text(stringResource(R.string.lock_set_pin)) }
            }
        }

        title(R.string.privacy_title)
        // These switches only store settings. privacyEffect, called from appLock, applies them to
        // the window and tasks.
        switchRow(stringResource(R.string.privacy_hide_screenshots), settings.hideScreenshots) { v -> onChange.edit { it.with(hideScreenshots = v) } }
        note(stringResource(R.string.privacy_hide_screenshots_footer))
        switchRow(stringResource(R.string.privacy_hide_recents), settings.hideRecents) { v -> onChange.edit { it.with(hideRecents = v) } }
    }
}

/**
 * Index-matched to LockTimeout.values().
 */
private val timeoutLabels =
    listOf(R.string.lock_timeout_immediately, R.string.lock_timeout_1_minute, R.string.lock_timeout_5_minutes)

/**
 * Returns the string id to show. Any Exception gives the failure id, including the
 * NullPointerException from the !! when the resolver returns no stream. The settings are loaded on
 * the caller's dispatcher, and only the write is moved to IO.
 */
private suspend fun exportTo(context: Context, container: AppContainer, uri: Uri): Int = try {
    val json = SettingsBackupCodec.toBackupJson(container.repository.load(), Instant.now().toString())
    withContext(Dispatchers.IO) {
        // Mode "wt" truncates an existing document, so a shorter backup leaves none of the old
        // bytes behind.
        context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(json.toByteArray()) }
    }
    R.string.backup_exported
} catch (e: Exception) {
    R.string.backup_export_failed
}

/** Saves the backup in the file over the current settings; a file that does not decode changes nothing. */
private suspend fun importFrom(context: Context, container: AppContainer, uri: Uri): Int = try {
    // The whole file is read into memory on IO and decoded as UTF-8.
    val text = withContext(Dispatchers.IO) {
        context.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }
    }
    val companion: WakeBackup.Companion = WakeBackup.Companion
    @Suppress("UNCHECKED_CAST")
    val backup = SettingsBackupCodec.SERIALIZER.decodeFromString(companion.serializer() as KSerializer<WakeBackup>, text)
    // applyBackup receives the freshly loaded settings along with the backup, and whatever it
    // returns is saved.
    container.repository.save(SettingsBackupCodec.applyBackup(backup, container.repository.load()))
    R.string.backup_imported
} catch (e: Exception) {
    R.string.backup_import_failed
}

@Suppress("UNCHECKED_CAST")
@Composable
fun LogScreen() {
    // Each new list the flow emits recomposes the log.
    val lines by (ActivityLog.getLogLines as StateFlow<List<String>>).collectAsState()
    val loadFailed by (ActivityLog.getLoadFailed as StateFlow<Boolean>).collectAsState()
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        // The load-failure notice sits above any lines that did load. With no lines, the empty
        // note follows it as well.
        if (loadFailed) {
            item { Text(stringResource(R.string.log_load_failed), Modifier.padding(vertical = 8.dp), MaterialTheme.colorScheme.error) }
        }
        if (lines.isEmpty()) item { Text(stringResource(R.string.log_empty), Modifier.padding(vertical = 8.dp)) }
        // Newest first.
        items(lines.asReversed()) { Text(it, Modifier.padding(vertical = 4.dp), style = MaterialTheme.typography.bodyMedium) }
    }
}

@Composable
fun AutomationsScreen(container: AppContainer) {
    // Shares settingsOf and editor with YouScreen, so the switch below reflects the stored
    // allowAutomation value.
    val settings = settingsOf(container)
    val onChange = editor(container)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        switchRow(stringResource(R.string.automation_allow), settings.allowAutomation) { v -> onChange.edit { it.with(allowAutomation = v) } }
        // The app's package name is formatted into the footer text.
        note(stringResource(R.string.automation_footer, (container.application as Context).packageName))
        SelectionContainer {
            Column {
                // Each entry shows the full action string, which matches the strings WakeScreen
                // sends. Inside the SelectionContainer, users can select and copy it.
                listOf("ON" to R.string.automation_on, "OFF" to R.string.automation_off, "TOGGLE" to R.string.automation_toggle)
                    .forEach { (action, text) ->
                        Text("com.raldevex.wakectrl.action.$action", Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleSmall)
                        note(stringResource(text))
                    }
            }
        }
    }
}

/**
 * Throws ClassCastException if the container's settings is not a SettingsRepository.
 */
private val AppContainer.repository get() = settings as SettingsRepository

/**
 * Applies the privacy settings and shows the PIN screen while locked; true when locked, and the
 * caller then shows nothing else (so a SHOW_WAKE waits in status until the app is open).
 */
@Composable
fun appLock(activity: Activity, container: AppContainer): Boolean {
    // Runs on every recomposition of the caller.
    val settings = settingsOf(container)
    // Applied before the lock check, so screenshot and recents hiding also cover the PIN screen.
    privacyEffect(activity, settings)
    val vault = container.extra as AppLockVault
    val locked = vault.isLocked()
    // The lock screen is wrapped in its own MaterialTheme, because the caller draws nothing else
    // while locked.
    if (locked) MaterialTheme { lockScreen(vault) }
    return locked
}

@Composable
fun privacyEffect(activity: Activity, settings: AppSettings) {
    // Runs on first composition and again only when one of the two flags changes.
    LaunchedEffect(settings.hideScreenshots, settings.hideRecents) {
        if (settings.hideScreenshots) {
            // FLAG_SECURE blocks screenshots and screen recording of this window.
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Applied to every task of the app, not only this activity's. The !! throws if
        // ActivityManager is unavailable.
        activity.getSystemService(ActivityManager::class.java)!!.appTasks.forEach { it.setExcludeFromRecents(settings.hideRecents) }
    }
}

@Composable
private fun lockScreen(vault: AppLockVault) {
    // The typed PIN and whether the last attempt failed. Both are remembered only while the lock
    // screen is composed.
    var pin by remember { mutableStateOf("") }
    var wrong by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.padding(24.dp),
            Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.lock_enter_pin), style = MaterialTheme.typography.titleLarge)
            // Typing again hides the wrong-PIN message.
            pinField(pin, R.string.lock_pin) { pin = it; wrong = false }
            if (wrong) Text(stringResource(R.string.lock_wrong_pin), color = MaterialTheme.colorScheme.error)
            Button({
                val given = pin
                pin = ""
                // The field is cleared before the check runs. A false result from checkPin shows
                // the error. On a true result, nothing here changes, and the unlock depends on
                // isLocked turning false in appLock.
                scope.launch { wrong = !withContext(Dispatchers.Default) { vault.checkPin(given) } }
            }, enabled = pin.isNotEmpty()) { Text(stringResource(R.string.lock_unlock)) }
        }
    }
}

@Composable
private fun pinField(pin: String, label: Int, onChange: (String) -> Unit) = OutlinedTextField(
    pin, { text -> onChange(text.filter { it.isDigit() }) },
    label = { Text(stringResource(label)) },
    visualTransformation = PasswordVisualTransformation(),
    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
    singleLine = true,
)

/**
 * A section heading with extra space above, which separates it from the previous section.
 */
@Composable
private fun title(text: Int) = sectionLabel(stringResource(text), Modifier.padding(top = 24.dp, bottom = 8.dp))
