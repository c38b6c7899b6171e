// Stand-in for Compose's Modifier.pointerInput(key, block); only the unreached tooltip anchor calls it, so it
// adds nothing.
package unnamed;

public final class vz1 {
    public static ez0 b(ez0 modifier, Object key, og block) {
        return modifier;
    }
}
