/*
 * Converts app settings to and from a versioned JSON backup. toBackupJson copies the settings into
 * a WakeBackup with sorted lists and a sorted timer map, so equal settings always give the same
 * text apart from createdAt. applyBackup goes the other way. Any backup field that is null keeps
 * the current value, and each present field is checked and bounded before use. Charging-only marks
 * and timers are then cut back to the packages that result. The two patterns bound package names
 * and device addresses, and one shared serializer writes the JSON.
 */
package com.raldevex.wakectrl.data.settings;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.serialization.KSerializer;

import com.raldevex.wakectrl.wake.ScheduleWindows;

import unnamed.AppSettings;
import unnamed.BrightnessMode;
import unnamed.Builders;
import unnamed.CompareLambda;
import unnamed.HeatStopMode;
import kotlinx.serialization.json.Json;
import unnamed.LowBatteryMode;
import unnamed.SimpleLambda;
import unnamed.TimerMode;

public abstract class SettingsBackupCodec {
    /**
     * The pattern is a letter-led segment followed by one or more dot-separated segments of
     * letters, digits or underscores, for example a.b_1.
     */
    public static final Regex PACKAGE_REGEX = new Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+");
    /**
     * The pattern is six two-digit hex groups joined by colons, in either case, such as
     * aa:BB:01:23:45:67. Dash-separated addresses do not fit it.
     */
    public static final Regex MAC_REGEX = new Regex("[0-9A-Fa-f]{2}(:[0-9A-Fa-f]{2}){5}");
    public static final Json SERIALIZER = Builders.json(new SimpleLambda((byte) 11));

    /**
     * current supplies every value that the backup leaves null or that fails the checks. The
     * result is AppSettings.copy of current, so fields the backup does not carry keep their
     * current values.
     */
    public static AppSettings applyBackup(WakeBackup backup, AppSettings current) {
        Iterable packages = backup.backupAppWakePackages;
        Set parsedPackages;
        if (packages != null) {
            // Invalid names are dropped before the limit of 500 is applied, and toSet then removes
            // duplicates, so the result can hold fewer than 500. A present but empty list replaces
            // the current packages with an empty set; only a null list keeps them.
            ArrayList validPackages = new ArrayList<>();
            for (Object item : packages) {
                String name = (String) item;
                if (name.length() <= 255 && PACKAGE_REGEX.matches(name)) {
                    validPackages.add(item);
                }
            }
            parsedPackages = CollectionsKt.toSet(CollectionsKt.take(validPackages, 500));
        } else {
            parsedPackages = null;
        }
        // The charging-only set and the timers below are filtered against this set, so it has to
        // be settled first.
        Set appWakePackages = parsedPackages == null ? current.appWakePackages : parsedPackages;
        String timerName = backup.backupTimer;
        TimerMode timer = current.timer;
        if (timerName != null) {
            // Enum names must match exactly, case included. An unknown or lowercase name leaves
            // the current mode, and the same holds for brightness, low-battery and heat-stop
            // below.
            for (TimerMode mode : TimerMode.values()) {
                if (Intrinsics.areEqual(mode.name(), timerName)) {
                    timer = mode;
                    break;
                }
            }
        }
        // Custom timer must lie within 1..1440 minutes
        Integer customMinutes = backup.backupCustomTimerMinutes;
        int customTimerMinutes;
        if (customMinutes != null) {
            int minutes = customMinutes.intValue();
            // For example, 1440 is kept, while 0 or 1441 sets customMinutes to null, so the
            // current value is used instead.
            if (1 > minutes || minutes >= 1441) {
                customMinutes = null;
            }
            if (customMinutes != null) {
                customTimerMinutes = customMinutes;
            } else {
                customTimerMinutes = current.customTimerMinutes;
            }
        } else {
            customTimerMinutes = current.customTimerMinutes;
        }
        Boolean tileCycleValue = backup.backupTileCycle;
        boolean tileCycle = tileCycleValue != null ? tileCycleValue.booleanValue() : current.tileCycle;
        Iterable steps = backup.backupTileSteps;
        List tileSteps;
        if (steps != null) {
            ArrayList validSteps = new ArrayList<>();
            for (Object item : steps) {
                // Each step must lie in 0..1440 inclusive. For example, [30, 15, 30, 2000] keeps
                // 30, 15 and 30.
                int minute = ((Number) item).intValue();
                if (minute >= 0 && minute < 1441) {
                    validSteps.add(item);
                }
            }
            // Duplicates are removed first, then the steps are sorted with CompareLambda, then the
            // first 8 are kept. Continuing the example, [30, 15, 30] becomes two steps. Unlike
            // packages, a result that ends up empty falls back to current.tileSteps.
            tileSteps = CollectionsKt.take(CollectionsKt.sortedWith(CollectionsKt.distinct(validSteps), new CompareLambda((byte) 10)), 8);
            if (tileSteps.isEmpty()) {
                tileSteps = null;
            }
            if (tileSteps == null) {
                tileSteps = current.tileSteps;
            }
        } else {
            tileSteps = current.tileSteps;
        }
        Boolean allowDimValue = backup.backupAllowDim;
        boolean allowDim = allowDimValue != null ? allowDimValue.booleanValue() : current.allowDim;
        String brightnessName = backup.backupBrightness;
        BrightnessMode brightness = current.brightness;
        if (brightnessName != null) {
            for (BrightnessMode mode : BrightnessMode.values()) {
                if (Intrinsics.areEqual(mode.name(), brightnessName)) {
                    brightness = mode;
                    break;
                }
            }
        }
        Boolean pocketGuardValue = backup.backupPocketGuard;
        boolean pocketGuard = pocketGuardValue != null ? pocketGuardValue.booleanValue() : current.pocketGuard;
        String lowBatteryName = backup.backupLowBattery;
        LowBatteryMode lowBattery = current.lowBattery;
        if (lowBatteryName != null) {
            for (LowBatteryMode mode : LowBatteryMode.values()) {
                if (Intrinsics.areEqual(mode.name(), lowBatteryName)) {
                    lowBattery = mode;
                    break;
                }
            }
        }
        String heatStopName = backup.backupHeatStop;
        HeatStopMode heatStop = current.heatStop;
        if (heatStopName != null) {
            for (HeatStopMode mode : HeatStopMode.values()) {
                if (Intrinsics.areEqual(mode.name(), heatStopName)) {
                    heatStop = mode;
                    break;
                }
            }
        }
        Boolean longReminderValue = backup.backupLongReminder;
        boolean longReminder = longReminderValue != null ? longReminderValue.booleanValue() : current.longReminder;
        Boolean offWhenScreenOffValue = backup.backupOffWhenScreenOff;
        boolean offWhenScreenOff;
        if (offWhenScreenOffValue != null) {
            offWhenScreenOff = offWhenScreenOffValue;
        } else {
            offWhenScreenOff = current.offWhenScreenOff;
        }
        Boolean resumeValue = backup.backupResumeAfterRestart;
        boolean resumeAfterRestart = resumeValue != null ? resumeValue.booleanValue() : current.resumeAfterRestart;
        Boolean appWakeValue = backup.backupAppWake;
        boolean appWake = appWakeValue != null ? appWakeValue.booleanValue() : current.appWake;
        List chargingOnlyList = backup.backupAppWakeChargingOnly;
        // Charging-only entries come from the backup or from current, but either way only those
        // also in the new appWakePackages survive. A backup that drops a package therefore also
        // drops its charging-only mark.
        Set appWakeChargingOnly = CollectionsKt.intersect(
                chargingOnlyList != null ? CollectionsKt.toSet(chargingOnlyList) : current.appWakeChargingOnly,
                appWakePackages);
        Map timers = backup.backupAppWakeTimers;
        // Timers come from the backup map when it is present and from current otherwise. Both
        // sources go through the package filter below.
        Map timerSource = timers != null ? MapsKt.toMap(MapsKt.toList(timers)) : current.appWakeTimers;
        // Keep timers only for packages that are still selected
        AbstractMap appWakeTimers = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) timerSource.entrySet()) {
            if (appWakePackages.contains(entry.getKey())) {
                appWakeTimers.put(entry.getKey(), entry.getValue());
            }
        }
        Boolean chargeWakeValue = backup.backupChargeWake;
        boolean chargeWake;
        if (chargeWakeValue != null) {
            chargeWake = chargeWakeValue;
        } else {
            chargeWake = current.chargeWake;
        }
        Boolean btWakeValue = backup.backupBtWake;
        boolean btWake;
        if (btWakeValue != null) {
            btWake = btWakeValue;
        } else {
            btWake = current.btWake;
        }
        Iterable devices = backup.backupBtWakeDevices;
        Set btWakeDevices;
        if (devices != null) {
            ArrayList validDevices = new ArrayList<>();
            for (Object item : devices) {
                String address = (String) item;
                // Addresses that fail the pattern are dropped before uppercasing and before the
                // limit is applied.
                if (MAC_REGEX.matches(address)) {
                    validDevices.add(item);
                }
            }
            ArrayList upperDevices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validDevices, 10));
            int size = validDevices.size();
            int index = 0;
            while (index < size) {
                Object item = validDevices.get(index);
                index++;
                // Locale.ROOT keeps the uppercasing independent of the device locale. Because
                // uppercasing happens before toSet, aa:bb:cc:dd:ee:ff and AA:BB:CC:DD:EE:FF merge
                // into one entry.
                String address = ((String) item).toUpperCase(Locale.ROOT);
                upperDevices.add(address);
            }
            // The limit of 100 applies before duplicates merge, so the resulting set can be
            // smaller than 100.
            btWakeDevices = CollectionsKt.toSet(CollectionsKt.take(upperDevices, 100));
        } else {
            btWakeDevices = current.btWakeDevices;
        }
        Boolean mediaWakeValue = backup.backupMediaWake;
        boolean mediaWake;
        if (mediaWakeValue != null) {
            mediaWake = mediaWakeValue;
        } else {
            mediaWake = current.mediaWake;
        }
        Boolean dockWakeValue = backup.backupDockWake;
        boolean dockWake;
        if (dockWakeValue != null) {
            dockWake = dockWakeValue;
        } else {
            dockWake = current.dockWake;
        }
        Boolean headsetWakeValue = backup.backupHeadsetWake;
        boolean headsetWake = headsetWakeValue != null ? headsetWakeValue.booleanValue() : current.headsetWake;
        Boolean scheduleWakeValue = backup.backupScheduleWake;
        boolean scheduleWake = scheduleWakeValue != null ? scheduleWakeValue.booleanValue() : current.scheduleWake;
        List windows = backup.backupScheduleWindows;
        List scheduleWindows;
        if (windows != null) {
            // The first 20 windows are encoded with windowsSerializer and read back through
            // parseWindows, rather than being copied as they are.
            scheduleWindows = ScheduleWindows.parseWindows(ScheduleWindows.json.encodeToString(ScheduleWindows.windowsSerializer,
                    CollectionsKt.take(windows, 20)));
        } else {
            scheduleWindows = current.scheduleWindows;
        }
        // Arguments follow the positional order of AppSettings.copy. Those after scheduleWindows
        // are placeholders: the mask keeps current's values for them.
        return AppSettings.copy(current, timer, customTimerMinutes, tileCycle, tileSteps, allowDim, brightness, lowBattery,
                heatStop, pocketGuard, longReminder, offWhenScreenOff, resumeAfterRestart, appWake, appWakePackages,
                appWakeChargingOnly, appWakeTimers, chargeWake, btWake, btWakeDevices, mediaWake, dockWake, headsetWake,
                scheduleWake, scheduleWindows, false, null, false, false, 251658240);
    }

    /**
     * createdAt is written exactly as given; no time is read here.
     */
    public static String toBackupJson(AppSettings settings, String createdAt) {
        KSerializer serializer = WakeBackup.Companion.serializer();
        String timer = settings.timer.name();
        Integer customTimerMinutes = settings.customTimerMinutes;
        Boolean tileCycle = settings.tileCycle;
        List tileSteps = settings.tileSteps;
        Boolean allowDim = settings.allowDim;
        String brightness = settings.brightness.name();
        Boolean pocketGuard = settings.pocketGuard;
        String lowBattery = settings.lowBattery.name();
        String heatStop = settings.heatStop.name();
        Boolean longReminder = settings.longReminder;
        Boolean offWhenScreenOff = settings.offWhenScreenOff;
        Boolean resumeAfterRestart = settings.resumeAfterRestart;
        Boolean appWake = settings.appWake;
        Set appWakePackages = settings.appWakePackages;
        Iterable packages = appWakePackages;
        // Sorting packages, charging-only entries and devices makes the list order independent of
        // set iteration order.
        List packageList = CollectionsKt.sorted(packages);
        // Charging-only entries outside the selected packages are not written, which matches the
        // filtering applyBackup does on restore.
        List chargingOnly = CollectionsKt.sorted(CollectionsKt.intersect(settings.appWakeChargingOnly, packages));
        Map appWakeTimers = settings.appWakeTimers;
        AbstractMap selectedTimers = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) appWakeTimers.entrySet()) {
            if (appWakePackages.contains(entry.getKey())) {
                selectedTimers.put(entry.getKey(), entry.getValue());
            }
        }
        // The filtered timers go into a TreeMap, which orders them by package name, so the JSON
        // key order is stable.
        TreeMap sortedTimers = new TreeMap<>(selectedTimers);
        Boolean chargeWake = settings.chargeWake;
        Boolean btWake = settings.btWake;
        List btWakeDevices = CollectionsKt.sorted(settings.btWakeDevices);
        Boolean mediaWake = settings.mediaWake;
        Boolean dockWake = settings.dockWake;
        Boolean headsetWake = settings.headsetWake;
        Boolean scheduleWake = settings.scheduleWake;
        List scheduleWindows = settings.scheduleWindows;
        WakeBackup backup = new WakeBackup();
        // The format tag, version 1 and the app version string are written as constants into every
        // backup.
        backup.backupFormat = "wakectrl-settings";
        backup.backupVersion = 1;
        backup.backupAppVersion = "0.13.0";
        backup.backupCreatedAt = createdAt;
        backup.backupTimer = timer;
        backup.backupCustomTimerMinutes = customTimerMinutes;
        backup.backupTileCycle = tileCycle;
        backup.backupTileSteps = tileSteps;
        backup.backupAllowDim = allowDim;
        backup.backupBrightness = brightness;
        backup.backupPocketGuard = pocketGuard;
        backup.backupLowBattery = lowBattery;
        backup.backupHeatStop = heatStop;
        backup.backupLongReminder = longReminder;
        backup.backupOffWhenScreenOff = offWhenScreenOff;
        backup.backupResumeAfterRestart = resumeAfterRestart;
        backup.backupAppWake = appWake;
        backup.backupAppWakePackages = packageList;
        backup.backupAppWakeChargingOnly = chargingOnly;
        backup.backupAppWakeTimers = sortedTimers;
        backup.backupChargeWake = chargeWake;
        backup.backupBtWake = btWake;
        backup.backupBtWakeDevices = btWakeDevices;
        backup.backupMediaWake = mediaWake;
        backup.backupDockWake = dockWake;
        backup.backupHeadsetWake = headsetWake;
        backup.backupScheduleWake = scheduleWake;
        backup.backupScheduleWindows = scheduleWindows;
        // Encoded with the shared SERIALIZER, whose JSON configuration comes from the lambda it
        // was built with.
        return SettingsBackupCodec.SERIALIZER.encodeToString(serializer, backup);
    }
}
