// Stand-in for Compose's GraphicsLayer: a = the size last recorded into it.
package unnamed;

public class ce0 {
    public long a;
}
