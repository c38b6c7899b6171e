// Stand-in for DataStore<Preferences>: a real DataStore that hands both members to the one it wraps.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class StoreWrapper implements DataStore<Preferences> {
    public final DataStore<Preferences> store;

    public StoreWrapper(DataStore<Preferences> store) {
        this.store = store;
    }

    public DataFlow data() {
        return new DataFlow(store.getData());
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
