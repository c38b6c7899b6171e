// Stand-in for Material3's touch-exploration listener: a = service enabled, b = touch exploration on.
package unnamed;

public final class fu0 {
    public q11 a;
    public q11 b;
}
