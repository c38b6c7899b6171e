// Stand-in for Compose's ColorSpace: b = the packed colour model.
package unnamed;

public class bo {
    public long b;
}
