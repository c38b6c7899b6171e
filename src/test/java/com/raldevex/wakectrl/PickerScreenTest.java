/*
 * Robolectric tests of the Settings pickers for apps and for Bluetooth devices. They use the
 * helpers of MainActivityTest and SettingsScreenTest. Each test fakes a launcher app or a bonded
 * device, taps through the picker, and then polls the settings as the repository reads them until
 * the choice is there. After each test, drain runs the main looper for a second so that Compose
 * work posted by the last taps does not carry into later tests.
 */
package com.raldevex.wakectrl;

import static com.raldevex.wakectrl.MainActivityTest.nodes;
import static com.raldevex.wakectrl.MainActivityTest.settle;
import static com.raldevex.wakectrl.MainActivityTest.texts;
import static com.raldevex.wakectrl.SettingsScreenTest.dialog;
import static com.raldevex.wakectrl.SettingsScreenTest.settingsTab;
import static com.raldevex.wakectrl.SettingsScreenTest.stored;
import static com.raldevex.wakectrl.SettingsScreenTest.tap;
import static com.raldevex.wakectrl.SettingsScreenTest.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;


import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class PickerScreenTest {
    /**
     * drain is an instance method of SettingsScreenTest, so a fresh instance is made just to call
     * it.
     */
    @After
    public void drain() {
        new SettingsScreenTest().drain();
    }

    /**
     * The same package name must appear in the fake launcher entry and in every stored set and map
     * checked below.
     */
    private static final String READER = "com.example.reader";

    @Test
    public void pickedAppKeepsItsChargingOnlyMarkAndTimeLimit() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo reader = new ResolveInfo();
        reader.activityInfo = new ActivityInfo();
        reader.activityInfo.packageName = READER;
        reader.activityInfo.name = READER + ".Main";
        reader.nonLocalizedLabel = "Reader";
        // Registers the fake activity as an answer to the launcher intent, so the app list can
        // show it under its label, Reader.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), reader);
        Activity activity = settingsTab();
        tap(nodes(activity), "Apps");
        settle(() -> texts(activity).contains("Reader"));
        tap(nodes(activity), "Reader");
        // stored reads the store again on every poll, so the wait also covers a save that finishes
        // later.
        settle(() -> stored(activity).appWakePackages.contains(READER));
        settle(() -> texts(activity).contains("Only while charging"));
        tap(nodes(activity), "Only while charging");
        settle(() -> stored(activity).appWakeChargingOnly.contains(READER));

        tap(nodes(activity), "Time limit");
        // dialog waits until the latest dialog is showing and holds the label before the tap goes
        // to its nodes.
        tap(dialog("30 min"), "30 min");
        settle(() -> Map.of(READER, 30).equals(stored(activity).appWakeTimers));
        tap(nodes(activity), "Time limit");
        tap(dialog("Custom…"), "Custom…");
        // Puts 50 into the first text field of the custom dialog, replacing whatever the field
        // held.
        type(dialog("OK"), "50");
        tap(dialog("OK"), "OK");
        // The custom value replaces the earlier 30 for the same package, so the map still holds a
        // single entry.
        settle(() -> Map.of(READER, 50).equals(stored(activity).appWakeTimers));
        settle(() -> texts(activity).contains("At most 50 min"));

        // Taken out, the app loses its mark and its limit.
        tap(nodes(activity), "Reader");
        settle(() -> stored(activity).appWakePackages.isEmpty());
        AppSettings settings = stored(activity);
        // Both collections are compared in one list, so a single failure reports both the charging
        // marks and the limits.
        assertEquals(List.of(Set.of(), Map.of()), List.of(settings.appWakeChargingOnly, settings.appWakeTimers));
    }

    @Test
    public void pickedDeviceIsStoredByItsAddress() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Reading bonded devices on recent platform levels needs BLUETOOTH_CONNECT, so it is
        // granted before the screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice car = ShadowBluetoothDevice.newInstance("0A:1B:2C:3D:4E:5F");
        shadowOf(car).setName("Car");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(car));
        Activity activity = settingsTab();
        tap(nodes(activity), "Devices");
        settle(() -> texts(activity).contains("Car"));
        tap(nodes(activity), "Car");
        // The stored value is the device address, not its shown name.
        settle(() -> stored(activity).btWakeDevices.equals(Set.of("0A:1B:2C:3D:4E:5F")));
        tap(nodes(activity), "Back");
        // Back on the Settings tab, the summary counts the chosen devices instead of naming them.
        settle(() -> texts(activity).contains("1 chosen"));
    }
}
