// Stand-in for SavedStateRegistryImpl's onAttach lambda as MainActivity builds it (inert: the real ComponentActivity keeps its own).
package unnamed;

public class OwnerLambda {
    public final byte tag;
    public Object owner;

    public OwnerLambda(byte tag) {
        this.tag = tag;
    }
}
