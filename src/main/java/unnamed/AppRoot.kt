/*
 * The app's root (ContentLambda tag 17): the Material3 theme, a bottom bar with the five tabs and a
 * NavHost over the routes in ui/nav; the App picker, Device picker and schedule window editor are
 * pushed over the tabs. The screens find the NavController through a51.a. When the container's
 * status holds 0 (SHOW_WAKE), the wake tab is selected and the status cleared. The app lock (appLock)
 * comes first.
 */
package unnamed

import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.raldevex.wakectrl.MainActivity
import com.raldevex.wakectrl.R
import com.raldevex.wakectrl.ui.nav.AppPickerRoute
import com.raldevex.wakectrl.ui.nav.AutomationsRoute
import com.raldevex.wakectrl.ui.nav.DevicePickerRoute
import com.raldevex.wakectrl.ui.nav.LogRoute
import com.raldevex.wakectrl.ui.nav.ScheduleWindowRoute
import com.raldevex.wakectrl.ui.nav.SettingsRoute
import com.raldevex.wakectrl.ui.nav.WakeRoute
import com.raldevex.wakectrl.ui.nav.YouRoute
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Bar order follows this list. Each Triple is a route object, its label's string resource and its
 * icon; the route's class is what the bar later matches with hasRoute to decide which item is
 * selected.
 */
private val tabs = listOf(
    Triple(WakeRoute.INSTANCE, R.string.tab_wake, Icons.Filled.Home),
    Triple(SettingsRoute.INSTANCE, R.string.tab_settings, Icons.Filled.Settings),
    Triple(AutomationsRoute.INSTANCE, R.string.tab_automations, Icons.Filled.Build),
    Triple(LogRoute.INSTANCE, R.string.tab_log, @Suppress("DEPRECATION") Icons.Filled.List),
    Triple(YouRoute.INSTANCE, R.string.tab_you, Icons.Filled.Person),
)

/** Shows a tab: one copy of it on top of the start destination, its earlier state restored. */
private fun NavController.showTab(route: Any) = navigate(route) {
    // Pops everything above the start destination (Wake) and saves it. For example, going from
    // Settings with the App picker open to Log saves Settings' stack, so back from any tab leads
    // to Wake, not through the tabs visited before.
    popUpTo(graph.findStartDestination().id) { saveState = true }
    // Tapping the tab already on top does not stack a second copy of it.
    launchSingleTop = true
    // Brings back the stack saved by popUpTo when the tab is shown again. For example, the App
    // picker that was open over Settings returns with it.
    restoreState = true
}

/**
 * `activity` is handed down to appContainer, appLock and YouScreen. The other screens get the
 * container, or nothing.
 */
@Composable
fun AppRoot(activity: MainActivity) {
    // Keyed on the activity, so appContainer runs once per activity instance, not on every
    // recomposition.
    val container = remember(activity) { appContainer(activity) }
    // While appLock returns true, nothing below composes: no NavController, no bar and no NavHost
    // exist until it lets the app through.
    if (appLock(activity, container)) return
    val nav = rememberNavController()
    // Read as a nullable Int so that 203 can clear it with null once the request is handled.
    @Suppress("UNCHECKED_CAST") val status = container.status as MutableStateFlow<Int?>
    val tab by status.collectAsState()
    // Keyed on the status value. When it becomes 0, the wake tab is shown and the status is set to
    // null; that reruns the effect with null, which does nothing. A later 0 is a change from null,
    // so it is handled again.
    LaunchedEffect(tab) {
        if (tab == 0) {
            nav.showTab(WakeRoute.INSTANCE)
            status.value = null
        }
    }
    MaterialTheme {
        // Screens below read this back through a51.a.current; topBar and scheduleList in
        // ScheduleParts navigate and go back with it.
        CompositionLocalProvider(a51.a provides y41(nav)) {
            // Read as state, so the bar recomposes on every navigation. It is null before the
            // first entry, and then no item is selected.
            val destination = nav.currentBackStackEntryAsState().value?.destination
            Scaffold(bottomBar = {
                NavigationBar {
                    // A route pushed over the tabs, such as the App picker or a schedule window,
                    // matches no tab class, so no item is selected while it is on top.
                    tabs.forEach { (route, label, image) ->
                        NavigationBarItem(
                            selected = destination?.hasRoute(route::class) == true,
                            onClick = { nav.showTab(route) },
                            icon = { Icon(image, null) },
                            label = { Text(stringResource(label)) },
                        )
                    }
                }
            }) { padding ->
                NavHost(nav, WakeRoute.INSTANCE, Modifier.padding(padding).consumeWindowInsets(padding)) {
                    // WakeRoute is also the NavHost's start destination, the one showTab pops back
                    // to. WakeScreen and LogScreen take no container.
                    composable<WakeRoute> { WakeScreen() }
                    composable<SettingsRoute> { SettingsScreen(container) }
                    composable<AutomationsRoute> { AutomationsScreen(container) }
                    composable<LogRoute> { LogScreen() }
                    composable<YouRoute> { YouScreen(activity, container) }
                    composable<AppPickerRoute> { AppPickerScreen(container) }
                    composable<DevicePickerRoute> { DevicePickerScreen(container) }
                    // The window id is read from the typed route of this back stack entry, the one
                    // scheduleList and editorActions navigate with.
                    composable<ScheduleWindowRoute> { entry ->
                        ScheduleUiKt.scheduleEditor(entry.toRoute<ScheduleWindowRoute>().id, 0, fd0(currentComposer))
                    }
                }
            }
        }
    }
}
