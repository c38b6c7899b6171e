// Stand-in for Material3's accessibility-state listener: d listens to touch exploration, e to switch
// access; f = whether a service is on (a q11), g/h = the switch and touch listeners' states.
package unnamed;

public final class hu0 {
    public boolean d;
    public boolean e;
    public q11 f;
    public gu0 g;
    public fu0 h;
}
