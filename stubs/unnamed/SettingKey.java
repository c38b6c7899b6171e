// Stand-in for DataStore's Preferences.Key: the key's name; key() gives the real Preferences.Key.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class SettingKey {
    public String name;

    // Preferences.Key is equal by name alone, the same key that PreferencesKeys' typed factories build.
    public <T> Preferences.Key<T> key() {
        return new Preferences.Key<>(this.name);
    }
}
