/*
 * Plain JUnit tests of SettingsBackupCodec. toBackupJson encodes AppSettings with a timestamp.
 * restore decodes the JSON into a WakeBackup with the codec's serializer, then applyBackup merges
 * it into the current settings. The tests cover a full round trip, values that fail the checks
 * keeping the current ones, and tile steps being reordered.
 */
package com.raldevex.wakectrl.data.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raldevex.wakectrl.wake.ScheduleWindow;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import unnamed.AppSettings;
import unnamed.BrightnessMode;
import unnamed.HeatStopMode;
import unnamed.LockTimeout;
import unnamed.LowBatteryMode;
import unnamed.TimerMode;

public class SettingsBackupCodecTest {
    /**
     * Only timer, custom minutes and allowAutomation vary. Comparing whole objects therefore shows
     * which of these three the backup carries and which stay local.
     */
    static AppSettings settings(TimerMode timer, int customMinutes, boolean allowAutomation) {
        return new AppSettings(timer, customMinutes, true, List.of(10, 20), true, BrightnessMode.values()[1],
                LowBatteryMode.values()[1], HeatStopMode.values()[1], true, false, true, true, true,
                Set.of("com.example.app"), Set.of("com.example.app"), Map.of("com.example.app", 30), true, true,
                Set.of("AA:BB:CC:DD:EE:FF"), true, true, true, true,
                List.of(new ScheduleWindow(3, Set.of(1, 7), 60, 120)), allowAutomation, LockTimeout.IMMEDIATELY, false, false);
    }

    private static AppSettings restore(String json, AppSettings current) {
        WakeBackup backup = (WakeBackup) SettingsBackupCodec.SERIALIZER.decodeFromString(WakeBackup.Companion.serializer(), json);
        return SettingsBackupCodec.applyBackup(backup, current);
    }

    @Test
    public void exportThenImportRestoresEverySettingButTheLocalOnes() {
        AppSettings saved = settings(TimerMode.CUSTOM, 90, false);
        String json = SettingsBackupCodec.toBackupJson(saved, "2026-01-01T00:00:00Z");
        assertTrue(json.contains("wakectrl-settings"));

        // The current settings differ in all three: NONE, 45 and automation allowed.
        AppSettings current = settings(TimerMode.NONE, 45, true);
        AppSettings restored = restore(json, current);
        // allowAutomation, the lock and privacy flags stay as they are on this device.
        assertEquals(settings(TimerMode.CUSTOM, 90, true), restored);
    }

    @Test
    public void valuesTheChecksRejectKeepTheCurrentOnes() {
        // 1441 replaces 90, and a name with spaces replaces the package in every set and map.
        String json = SettingsBackupCodec.toBackupJson(settings(TimerMode.CUSTOM, 90, false), "2026-01-01T00:00:00Z")
                .replace("90", "1441").replace("\"com.example.app\"", "\"not a package\"");
        AppSettings restored = restore(json, settings(TimerMode.NONE, 45, false));
        // 1441 fails the check, so the current 45 stays; the valid CUSTOM timer is still taken.
        assertEquals(45, restored.customTimerMinutes);
        assertEquals(TimerMode.CUSTOM, restored.timer);
        assertTrue(restored.appWakePackages.isEmpty());
        assertFalse(restored.appWakeTimers.containsKey("not a package"));
    }

    @Test
    public void tileStepsComeBackInOrderWithUntilTurnedOffLast() {
        String json = SettingsBackupCodec.toBackupJson(settings(TimerMode.CUSTOM, 90, false), "2026-01-01T00:00:00Z")
                .replaceAll("\"tileSteps\":\\s*\\[[^\\]]*\\]", "\"tileSteps\":[60,0,15,30,15]");
        assertEquals(List.of(15, 30, 60, 0), restore(json, settings(TimerMode.NONE, 45, false)).tileSteps);
    }
}
