// Stand-in for Compose's ViewConfiguration as the selection handle names it.
package unnamed;

public final class dd2 {
}
