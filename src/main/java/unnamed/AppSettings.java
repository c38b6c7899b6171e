/*
 * An immutable set of settings covering the timer and tile steps, brightness, low-battery and heat
 * handling, guard and reminder flags, several wake sources with their package, device, timer and
 * schedule data, automation, lock timeout and two hide flags. The constructor sets all 28 values
 * once. copy builds a changed instance by taking each value from either an argument or a source
 * instance, as a bit mask selects. isWakeActive derives whether any wake source is configured, and
 * equals, hashCode and toString cover every field.
 */
package unnamed;

import com.raldevex.wakectrl.wake.ScheduleWindow;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {

    public static final AppSettingsCompanion Companion = new AppSettingsCompanion();
    /**
     * Four preset minute values in a fixed order, the last being 0. The list is built once and
     * shared by all instances.
     */
    public static final List DEFAULT_TILE_STEPS = CollectionsKt.listOf(new Integer[]{15, 30, 60, 0});
    public final boolean allowAutomation;
    public final boolean allowDim;
    public final boolean appWake;
    /**
     * appWakePackages, appWakeChargingOnly, appWakeTimers and btWakeDevices are raw collections,
     * so their element types are not checked by this class.
     */
    public final Set appWakeChargingOnly;
    public final Set appWakePackages;
    public final Map appWakeTimers;
    public final boolean btWake;
    public final Set btWakeDevices;
    public final BrightnessMode brightness;
    public final boolean chargeWake;
    public final int customTimerMinutes;
    public final boolean dockWake;
    public final boolean headsetWake;
    public final HeatStopMode heatStop;
    public final boolean hideRecents;
    public final boolean hideScreenshots;
    public final LockTimeout lockTimeout;
    public final LowBatteryMode lowBattery;
    public final boolean longReminder;
    public final boolean mediaWake;
    public final boolean offWhenScreenOff;
    public final boolean pocketGuard;
    public final boolean resumeAfterRestart;
    /**
     * Holds ScheduleWindow entries, since isWakeActive casts each element to that type and reads
     * its days collection.
     */
    public final List scheduleWindows;
    public final boolean scheduleWake;
    public final TimerMode timer;
    public final boolean tileCycle;
    public final List tileSteps;

    public AppSettings(TimerMode timerMode, int i, boolean z, List list, boolean z2, BrightnessMode brightnessMode, LowBatteryMode lowBatteryMode, HeatStopMode heatStopMode, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, Set set, Set set2, Map map, boolean z8, boolean z9, Set set3, boolean z10, boolean z11, boolean z12, boolean z13, List list2, boolean z14, LockTimeout lockTimeout, boolean z15, boolean z16) {
        // Only tileSteps is null-checked: calling getClass on null throws NullPointerException
        // before any field is set. Every other argument, including null, is stored exactly as
        // given.
        list.getClass();
        this.timer = timerMode;
        this.customTimerMinutes = i;
        this.tileCycle = z;
        this.tileSteps = list;
        this.allowDim = z2;
        this.brightness = brightnessMode;
        this.lowBattery = lowBatteryMode;
        this.heatStop = heatStopMode;
        this.pocketGuard = z3;
        this.longReminder = z4;
        this.offWhenScreenOff = z5;
        this.resumeAfterRestart = z6;
        this.appWake = z7;
        this.appWakePackages = set;
        this.appWakeChargingOnly = set2;
        this.appWakeTimers = map;
        this.chargeWake = z8;
        this.btWake = z9;
        this.btWakeDevices = set3;
        this.mediaWake = z10;
        this.dockWake = z11;
        this.headsetWake = z12;
        this.scheduleWake = z13;
        this.scheduleWindows = list2;
        this.allowAutomation = z14;
        this.lockTimeout = lockTimeout;
        this.hideScreenshots = z15;
        this.hideRecents = z16;
    }

    // Each bit of mask selects the source's value for the matching parameter, in declaration order.
    public static AppSettings copy(AppSettings source, TimerMode timerMode, int i, boolean z, List list, boolean z2, BrightnessMode brightnessMode, LowBatteryMode lowBatteryMode, HeatStopMode heatStopMode, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, Set set, Set set2, Map map, boolean z8, boolean z9, Set set3, boolean z10, boolean z11, boolean z12, boolean z13, List list2, boolean z14, LockTimeout lockTimeout, boolean z15, boolean z16, int mask) {
        // Bit n of mask (from 0 through 27) selects the source's value for the nth field. For
        // example, mask 0x28 (bits 0x8 and 0x20) keeps the source's tileSteps and brightness and
        // takes every other value from the arguments. Mask 0 uses only the arguments, and mask
        // 0xFFFFFFF rebuilds the source field for field.
        TimerMode timerMode2 = (mask & 1) != 0 ? source.timer : timerMode;
        int i2 = (mask & 2) != 0 ? source.customTimerMinutes : i;
        boolean z17 = (mask & 4) != 0 ? source.tileCycle : z;
        List tileSteps;
        if ((mask & 8) != 0) {
            tileSteps = source.tileSteps;
        } else {
            tileSteps = list;
        }
        boolean z18 = (mask & 0x10) != 0 ? source.allowDim : z2;
        BrightnessMode brightnessMode2 = (mask & 0x20) != 0 ? source.brightness : brightnessMode;
        LowBatteryMode lowBatteryMode2 = (mask & 0x40) != 0 ? source.lowBattery : lowBatteryMode;
        HeatStopMode heatStopMode2 = (mask & 0x80) != 0 ? source.heatStop : heatStopMode;
        boolean z19 = (mask & 0x100) != 0 ? source.pocketGuard : z3;
        boolean z20 = (mask & 0x200) != 0 ? source.longReminder : z4;
        boolean z21 = (mask & 0x400) != 0 ? source.offWhenScreenOff : z5;
        boolean z22 = (mask & 0x800) != 0 ? source.resumeAfterRestart : z6;
        boolean z23 = (mask & 0x1000) != 0 ? source.appWake : z7;
        Set set4 = (mask & 0x2000) != 0 ? source.appWakePackages : set;
        Set set5 = (mask & 0x4000) != 0 ? source.appWakeChargingOnly : set2;
        Map map2 = (mask & 0x8000) != 0 ? source.appWakeTimers : map;
        boolean z24 = (mask & 0x10000) != 0 ? source.chargeWake : z8;
        boolean z25 = (mask & 0x20000) != 0 ? source.btWake : z9;
        Set set6 = (mask & 0x40000) != 0 ? source.btWakeDevices : set3;
        boolean z26 = (mask & 0x80000) != 0 ? source.mediaWake : z10;
        boolean z27 = (mask & 0x100000) != 0 ? source.dockWake : z11;
        boolean z28 = (mask & 0x200000) != 0 ? source.headsetWake : z12;
        boolean z29 = (mask & 0x400000) != 0 ? source.scheduleWake : z13;
        List list3 = (mask & 0x800000) != 0 ? source.scheduleWindows : list2;
        boolean z30 = (mask & 0x1000000) != 0 ? source.allowAutomation : z14;
        LockTimeout lockTimeout2 = (mask & 0x2000000) != 0 ? source.lockTimeout : lockTimeout;
        boolean z31 = (mask & 0x4000000) != 0 ? source.hideScreenshots : z15;
        boolean z32 = (mask & 0x8000000) != 0 ? source.hideRecents : z16;
        // The result goes through the constructor, so the null check on tileSteps also applies to
        // the list chosen here.
        return new AppSettings(timerMode2, i2, z17, tileSteps, z18, brightnessMode2, lowBatteryMode2, heatStopMode2, z19, z20, z21, z22, z23, set4, set5, map2, z24, z25, set6, z26, z27, z28, z29, list3, z30, lockTimeout2, z31, z32);
    }

    /**
     * Returns true when at least one wake source counts as configured. These are: app wake with a
     * package, charge wake, Bluetooth wake with a device, schedule wake with a window that has
     * days, or any of media, dock or headset wake.
     */
    public final boolean isWakeActive() {
        // This test holds only when none of the first three sources is usable. If any of them is
        // usable, control goes straight to the final return true.
        if ((!this.appWake || this.appWakePackages.isEmpty()) && !this.chargeWake && (!this.btWake || this.btWakeDevices.isEmpty())) {
            if (this.scheduleWake) {
                List list = this.scheduleWindows;
                // Schedule wake with an empty window list counts for nothing and falls through to
                // the media, dock and headset check.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // One window with a non-empty days collection is enough. Windows with no
                        // days are skipped, so a list of only such windows does not count.
                        if (!((ScheduleWindow) it.next()).days.isEmpty()) {
                            return true;
                        }
                    }
                }
            }
            return this.mediaWake || this.dockWake || this.headsetWake;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppSettings) {
                AppSettings appSettings = (AppSettings) obj;
                // Enum fields are compared by identity and primitives by value. tileSteps goes
                // through Intrinsics.areEqual, while the sets, the map and scheduleWindows use
                // their own equals, so their contents decide equality.
                if (this.timer != appSettings.timer || this.customTimerMinutes != appSettings.customTimerMinutes || this.tileCycle != appSettings.tileCycle || !Intrinsics.areEqual(this.tileSteps, appSettings.tileSteps) || this.allowDim != appSettings.allowDim || this.brightness != appSettings.brightness || this.lowBattery != appSettings.lowBattery || this.heatStop != appSettings.heatStop || this.pocketGuard != appSettings.pocketGuard || this.longReminder != appSettings.longReminder || this.offWhenScreenOff != appSettings.offWhenScreenOff || this.resumeAfterRestart != appSettings.resumeAfterRestart || this.appWake != appSettings.appWake || !this.appWakePackages.equals(appSettings.appWakePackages) || !this.appWakeChargingOnly.equals(appSettings.appWakeChargingOnly) || !this.appWakeTimers.equals(appSettings.appWakeTimers) || this.chargeWake != appSettings.chargeWake || this.btWake != appSettings.btWake || !this.btWakeDevices.equals(appSettings.btWakeDevices) || this.mediaWake != appSettings.mediaWake || this.dockWake != appSettings.dockWake || this.headsetWake != appSettings.headsetWake || this.scheduleWake != appSettings.scheduleWake || !this.scheduleWindows.equals(appSettings.scheduleWindows) || this.allowAutomation != appSettings.allowAutomation || this.lockTimeout != appSettings.lockTimeout || this.hideScreenshots != appSettings.hideScreenshots || this.hideRecents != appSettings.hideRecents) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order with multiplier 31, starting from timer's hash.
        // The HashUtils helpers fold the int and boolean fields, and hideRecents' hash is added
        // last without another multiply. Every enum and collection field is dereferenced, so a
        // null in any of them makes this throw NullPointerException. A field added to equals needs
        // a matching fold here so that equal instances still hash alike.
        int i = this.timer.hashCode() * 31;
        int d = HashUtils.hashBoolean(HashUtils.hashInt(this.customTimerMinutes, i, 31), 31, this.tileCycle);
        int d1 = HashUtils.hashBoolean((this.tileSteps.hashCode() + d) * 31, 31, this.allowDim);
        int i1 = (this.brightness.hashCode() + d1) * 31;
        int i2 = (this.lowBattery.hashCode() + i1) * 31;
        int d2 = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((this.heatStop.hashCode() + i2) * 31, 31, this.pocketGuard), 31, this.longReminder), 31, this.offWhenScreenOff), 31, this.resumeAfterRestart), 31, this.appWake);
        int i3 = (this.appWakePackages.hashCode() + d2) * 31;
        int i4 = (this.appWakeChargingOnly.hashCode() + i3) * 31;
        int d3 = HashUtils.hashBoolean(HashUtils.hashBoolean((this.appWakeTimers.hashCode() + i4) * 31, 31, this.chargeWake), 31, this.btWake);
        int d4 = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((this.btWakeDevices.hashCode() + d3) * 31, 31, this.mediaWake), 31, this.dockWake), 31, this.headsetWake), 31, this.scheduleWake);
        int d5 = HashUtils.hashBoolean((this.scheduleWindows.hashCode() + d4) * 31, 31, this.allowAutomation);
        int d6 = HashUtils.hashBoolean((this.lockTimeout.hashCode() + d5) * 31, 31, this.hideScreenshots);
        return Boolean.hashCode(this.hideRecents) + d6;
    }

    @Override
    public final String toString() {
        // Prints all 28 fields as name=value pairs, in declaration order.
        return "AppSettings(timer=" + this.timer + ", customTimerMinutes=" + this.customTimerMinutes + ", tileCycle=" + this.tileCycle + ", tileSteps=" + this.tileSteps + ", allowDim=" + this.allowDim + ", brightness=" + this.brightness + ", lowBattery=" + this.lowBattery + ", heatStop=" + this.heatStop + ", pocketGuard=" + this.pocketGuard + ", longReminder=" + this.longReminder + ", offWhenScreenOff=" + this.offWhenScreenOff + ", resumeAfterRestart=" + this.resumeAfterRestart + ", appWake=" + this.appWake + ", appWakePackages=" + this.appWakePackages + ", appWakeChargingOnly=" + this.appWakeChargingOnly + ", appWakeTimers=" + this.appWakeTimers + ", chargeWake=" + this.chargeWake + ", btWake=" + this.btWake + ", btWakeDevices=" + this.btWakeDevices + ", mediaWake=" + this.mediaWake + ", dockWake=" + this.dockWake + ", headsetWake=" + this.headsetWake + ", scheduleWake=" + this.scheduleWake + ", scheduleWindows=" + this.scheduleWindows + ", allowAutomation=" + this.allowAutomation + ", lockTimeout=" + this.lockTimeout + ", hideScreenshots=" + this.hideScreenshots + ", hideRecents=" + this.hideRecents + ')';
    }
}
