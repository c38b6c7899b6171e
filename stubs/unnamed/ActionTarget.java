// Stand-in for a Compose Modifier-like argument of the unreached restart lambdas.
package unnamed;

public class ActionTarget {
}
