// Stand-in for a Compose colour-and-blend-mode value: a = packed Color, b = blend mode.
package unnamed;

public class jf0 {
    public long a;
    public int b;
}
