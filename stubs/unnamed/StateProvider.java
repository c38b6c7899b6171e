// Stand-in for ComponentActivity's activity-result SavedStateProvider (inert: the real ComponentActivity keeps its own).
package unnamed;

public class StateProvider {
    public final byte tag;
    public BaseActivity activity;

    public StateProvider(byte tag) {
        this.tag = tag;
    }
}
