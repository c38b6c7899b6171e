// Stand-in for the type of Compose's Composer.Empty marker (jr.a).
package unnamed;

public final class oq1 {
}
