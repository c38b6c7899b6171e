// Stand-in for Material3's switch-access listener: d = its enabled state.
package unnamed;

public final class gu0 {
    public q11 d;
}
