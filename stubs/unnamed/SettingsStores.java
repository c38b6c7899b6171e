// Stand-in for the preferencesDataStore delegate: one DataStore<Preferences> per process, made by
// PreferenceDataStoreFactory in filesDir/datastore/settings.preferences_pb (a new one only for
// another files folder, as each Robolectric test's application has). A file that cannot be parsed is
// replaced by empty preferences, so the settings can be written again.
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import java.io.File;
import java.util.List;

public final class SettingsStores {
    private static SettingsStores instance;
    private static File file;
    public final DataStore store;

    private SettingsStores(DataStore store) {
        this.store = store;
    }

    public static synchronized SettingsStores of(Context context) {
        File file = new File(context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
        if (instance == null || !file.equals(SettingsStores.file)) {
            SettingsStores.file = file;
            ReplaceFileCorruptionHandler<Preferences> empty = new ReplaceFileCorruptionHandler<>(e -> PreferencesFactory.createEmpty());
            instance = new SettingsStores(PreferenceDataStoreFactory.INSTANCE.create(empty, List.of(), () -> file));
        }
        return instance;
    }
}
