// Stand-in for Compose's HandlePositionProvider: d = alignment, e = offset provider, f = last position.
package unnamed;

public final class le0 {
    public Object d;
    public Object e;
    public long f;
}
