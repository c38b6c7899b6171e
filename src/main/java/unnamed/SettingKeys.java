/*
 * Declares the named setting keys as static constants, each built once when the class loads. Most
 * come from the PreferencesKeys factories stringKey, booleanKey or stringSetKey, given a lowercase
 * snake-case name that mirrors the field name. Three are built with the Preferences.Key constructor
 * from their name alone. Nothing here reads or writes a value; other code looks settings up through
 * these keys.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class SettingKeys {
   /**
    * Initialized at its declaration, so it exists before the static block below runs, since static
    * initializers run in source order.
    */
   public static final Preferences.Key TIMER = PreferencesKeys.stringKey("timer");
   public static final Preferences.Key CUSTOM_TIMER_MINUTES;
   public static final Preferences.Key TILE_CYCLE;
   public static final Preferences.Key TILE_STEPS;
   public static final Preferences.Key HEAT_STOP;
   public static final Preferences.Key POCKET_GUARD;
   public static final Preferences.Key APP_WAKE_TIMERS;
   public static final Preferences.Key MEDIA_WAKE;
   public static final Preferences.Key DOCK_WAKE;
   public static final Preferences.Key HEADSET_WAKE;
   public static final Preferences.Key ALLOW_DIM;
   public static final Preferences.Key BRIGHTNESS;
   public static final Preferences.Key LOW_BATTERY;
   public static final Preferences.Key LONG_REMINDER;
   public static final Preferences.Key OFF_WHEN_SCREEN_OFF;
   public static final Preferences.Key RESUME_AFTER_RESTART;
   public static final Preferences.Key APP_WAKE;
   public static final Preferences.Key APP_WAKE_PACKAGES;
   public static final Preferences.Key APP_WAKE_CHARGING_ONLY;
   public static final Preferences.Key CHARGE_WAKE;
   public static final Preferences.Key BT_WAKE;
   public static final Preferences.Key BT_WAKE_DEVICES;
   public static final Preferences.Key DEV_WAKE;
   public static final Preferences.Key SCHEDULE_WAKE;
   public static final Preferences.Key SCHEDULE_WINDOWS;
   public static final Preferences.Key ALLOW_AUTOMATION;
   public static final Preferences.Key LOCK_TIMEOUT;
   public static final Preferences.Key HIDE_SCREENSHOTS;
   public static final Preferences.Key HIDE_RECENTS;
   public static final Preferences.Key MANUAL_ON;
   public static final Preferences.Key MANUAL_UNTIL;
   public static final Preferences.Key MANUAL_MINUTES;

   static {
      // Built directly instead of by a factory, from the name alone; MANUAL_UNTIL and
      // MANUAL_MINUTES below follow the same pattern.
      CUSTOM_TIMER_MINUTES = new Preferences.Key("custom_timer_minutes");
      // Each remaining constant must be assigned exactly once in this block, or the class will not
      // compile, since all of them are static final.
      TILE_CYCLE = PreferencesKeys.booleanKey("tile_cycle");
      TILE_STEPS = PreferencesKeys.stringKey("tile_steps");
      HEAT_STOP = PreferencesKeys.stringKey("heat_stop");
      POCKET_GUARD = PreferencesKeys.booleanKey("pocket_guard");
      // stringSetKey is used for four names: this one, app_wake_packages, app_wake_charging_only
      // and bt_wake_devices.
      APP_WAKE_TIMERS = PreferencesKeys.stringSetKey("app_wake_timers");
      MEDIA_WAKE = PreferencesKeys.booleanKey("media_wake");
      DOCK_WAKE = PreferencesKeys.booleanKey("dock_wake");
      HEADSET_WAKE = PreferencesKeys.booleanKey("headset_wake");
      ALLOW_DIM = PreferencesKeys.booleanKey("allow_dim");
      BRIGHTNESS = PreferencesKeys.stringKey("brightness");
      LOW_BATTERY = PreferencesKeys.stringKey("low_battery");
      LONG_REMINDER = PreferencesKeys.booleanKey("long_reminder");
      OFF_WHEN_SCREEN_OFF = PreferencesKeys.booleanKey("off_when_screen_off");
      RESUME_AFTER_RESTART = PreferencesKeys.booleanKey("resume_after_restart");
      APP_WAKE = PreferencesKeys.booleanKey("app_wake");
      APP_WAKE_PACKAGES = PreferencesKeys.stringSetKey("app_wake_packages");
      APP_WAKE_CHARGING_ONLY = PreferencesKeys.stringSetKey("app_wake_charging_only");
      CHARGE_WAKE = PreferencesKeys.booleanKey("charge_wake");
      BT_WAKE = PreferencesKeys.booleanKey("bt_wake");
      BT_WAKE_DEVICES = PreferencesKeys.stringSetKey("bt_wake_devices");
      DEV_WAKE = PreferencesKeys.booleanKey("dev_wake");
      SCHEDULE_WAKE = PreferencesKeys.booleanKey("schedule_wake");
      // schedule_windows is built with stringKey, not stringSetKey.
      SCHEDULE_WINDOWS = PreferencesKeys.stringKey("schedule_windows");
      ALLOW_AUTOMATION = PreferencesKeys.booleanKey("allow_automation");
      LOCK_TIMEOUT = PreferencesKeys.stringKey("lock_timeout");
      HIDE_SCREENSHOTS = PreferencesKeys.booleanKey("hide_screenshots");
      HIDE_RECENTS = PreferencesKeys.booleanKey("hide_recents");
      // The manual_ group mixes one factory-built key, manual_on, with two directly built ones.
      MANUAL_ON = PreferencesKeys.booleanKey("manual_on");
      MANUAL_UNTIL = new Preferences.Key("manual_until");
      MANUAL_MINUTES = new Preferences.Key("manual_minutes");
   }

}
