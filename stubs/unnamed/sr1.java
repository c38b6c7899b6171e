// Stand-in for Compose's SemanticsPropertyKey as ar1.a types it (read, never used).
package unnamed;

public final class sr1 {
}
