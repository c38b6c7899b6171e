/*
 * Declares the named setting keys as static constants, each built once when the class loads. Most
 * come from the CoroutineScopes factories intKey, boolKey or listKey, given a lowercase snake-case
 * name that mirrors the field name. Three are plain SettingKey objects with only their name filled
 * in. Nothing here reads or writes a value; other code looks settings up through these keys.
 */
package unnamed;

public abstract class SettingKeys {
   /**
    * Initialized at its declaration, so it exists before the static block below runs, since static
    * initializers run in source order.
    */
   public static final SettingKey TIMER = CoroutineScopes.intKey("timer");
   public static final SettingKey CUSTOM_TIMER_MINUTES;
   public static final SettingKey TILE_CYCLE;
   public static final SettingKey TILE_STEPS;
   public static final SettingKey HEAT_STOP;
   public static final SettingKey POCKET_GUARD;
   public static final SettingKey APP_WAKE_TIMERS;
   public static final SettingKey MEDIA_WAKE;
   public static final SettingKey DOCK_WAKE;
   public static final SettingKey HEADSET_WAKE;
   public static final SettingKey ALLOW_DIM;
   public static final SettingKey BRIGHTNESS;
   public static final SettingKey LOW_BATTERY;
   public static final SettingKey LONG_REMINDER;
   public static final SettingKey OFF_WHEN_SCREEN_OFF;
   public static final SettingKey RESUME_AFTER_RESTART;
   public static final SettingKey APP_WAKE;
   public static final SettingKey APP_WAKE_PACKAGES;
   public static final SettingKey APP_WAKE_CHARGING_ONLY;
   public static final SettingKey CHARGE_WAKE;
   public static final SettingKey BT_WAKE;
   public static final SettingKey BT_WAKE_DEVICES;
   public static final SettingKey DEV_WAKE;
   public static final SettingKey SCHEDULE_WAKE;
   public static final SettingKey SCHEDULE_WINDOWS;
   public static final SettingKey ALLOW_AUTOMATION;
   public static final SettingKey LOCK_TIMEOUT;
   public static final SettingKey HIDE_SCREENSHOTS;
   public static final SettingKey HIDE_RECENTS;
   public static final SettingKey MANUAL_ON;
   public static final SettingKey MANUAL_UNTIL;
   public static final SettingKey MANUAL_MINUTES;

   static {
      // Built directly instead of by a factory, so only name is set and every other SettingKey
      // field keeps its default; MANUAL_UNTIL and MANUAL_MINUTES below follow the same pattern.
      SettingKey customTimerMinutes = new SettingKey();
      customTimerMinutes.name = "custom_timer_minutes";
      CUSTOM_TIMER_MINUTES = customTimerMinutes;
      // Each remaining constant must be assigned exactly once in this block, or the class will not
      // compile, since all of them are static final.
      TILE_CYCLE = CoroutineScopes.boolKey("tile_cycle");
      TILE_STEPS = CoroutineScopes.intKey("tile_steps");
      HEAT_STOP = CoroutineScopes.intKey("heat_stop");
      POCKET_GUARD = CoroutineScopes.boolKey("pocket_guard");
      // listKey is used for four names: this one, app_wake_packages, app_wake_charging_only and
      // bt_wake_devices.
      APP_WAKE_TIMERS = CoroutineScopes.listKey("app_wake_timers");
      MEDIA_WAKE = CoroutineScopes.boolKey("media_wake");
      DOCK_WAKE = CoroutineScopes.boolKey("dock_wake");
      HEADSET_WAKE = CoroutineScopes.boolKey("headset_wake");
      ALLOW_DIM = CoroutineScopes.boolKey("allow_dim");
      BRIGHTNESS = CoroutineScopes.intKey("brightness");
      LOW_BATTERY = CoroutineScopes.intKey("low_battery");
      LONG_REMINDER = CoroutineScopes.boolKey("long_reminder");
      OFF_WHEN_SCREEN_OFF = CoroutineScopes.boolKey("off_when_screen_off");
      RESUME_AFTER_RESTART = CoroutineScopes.boolKey("resume_after_restart");
      APP_WAKE = CoroutineScopes.boolKey("app_wake");
      APP_WAKE_PACKAGES = CoroutineScopes.listKey("app_wake_packages");
      APP_WAKE_CHARGING_ONLY = CoroutineScopes.listKey("app_wake_charging_only");
      CHARGE_WAKE = CoroutineScopes.boolKey("charge_wake");
      BT_WAKE = CoroutineScopes.boolKey("bt_wake");
      BT_WAKE_DEVICES = CoroutineScopes.listKey("bt_wake_devices");
      DEV_WAKE = CoroutineScopes.boolKey("dev_wake");
      SCHEDULE_WAKE = CoroutineScopes.boolKey("schedule_wake");
      // schedule_windows is built with intKey, not listKey.
      SCHEDULE_WINDOWS = CoroutineScopes.intKey("schedule_windows");
      ALLOW_AUTOMATION = CoroutineScopes.boolKey("allow_automation");
      LOCK_TIMEOUT = CoroutineScopes.intKey("lock_timeout");
      HIDE_SCREENSHOTS = CoroutineScopes.boolKey("hide_screenshots");
      HIDE_RECENTS = CoroutineScopes.boolKey("hide_recents");
      // The manual_ group mixes one factory-built key, manual_on, with two directly built ones.
      MANUAL_ON = CoroutineScopes.boolKey("manual_on");
      SettingKey manualUntil = new SettingKey();
      manualUntil.name = "manual_until";
      MANUAL_UNTIL = manualUntil;
      SettingKey manualMinutes = new SettingKey();
      manualMinutes.name = "manual_minutes";
      MANUAL_MINUTES = manualMinutes;
   }

}
