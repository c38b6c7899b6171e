// Stand-in for ComponentActivity's lazy initialisers (fully-drawn reporter, view-model factory, back
// dispatcher, insets) as MainActivity builds them (inert: the real ComponentActivity keeps its own).
package unnamed;

public class ActivityLambda {
    public final byte tag;
    public BaseActivity activity;

    public ActivityLambda(byte tag) {
        this.tag = tag;
    }
}
