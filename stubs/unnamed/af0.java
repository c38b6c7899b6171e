// Stand-in for a Compose Modifier.Node that reads composition locals (only unreached code names it).
package unnamed;

public class af0 {
}
