// Stand-in for the preferencesDataStore delegate: one DataStore<Preferences> per process, made by
// PreferenceDataStoreFactory in filesDir/datastore/settings.preferences_pb.
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;

public final class SettingsStores {
    private static SettingsStores instance;
    public final DataStore store;

    private SettingsStores(DataStore store) {
        this.store = store;
    }

    public static synchronized SettingsStores of(Context context) {
        if (instance == null) {
            File file = new File(context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
            instance = new SettingsStores(new StoreWrapper(PreferenceDataStoreFactory.INSTANCE.create(() -> file)));
        }
        return instance;
    }
}
