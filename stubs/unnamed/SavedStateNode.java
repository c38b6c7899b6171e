// Stand-in for SavedStateRegistryController (tag 2) and SavedStateRegistry (tag 1) as MainActivity builds
// them (inert: the real ComponentActivity keeps its own).
package unnamed;

public class SavedStateNode {
    public final byte tag;
    public SavedStateImpl impl;
    public SavedStateNode registry;

    public SavedStateNode(byte tag) {
        this.tag = tag;
    }

    public void registerProvider(String key, StateProvider provider) {
        synchronized (impl.lock) {
            impl.providers.put(key, provider);
        }
    }
}
