// Stand-in for the record block of a graphics layer: d = the node, e = scale, f = offset.
package unnamed;

public class dh {
    public af0 d;
    public float e;
    public long f;
}
