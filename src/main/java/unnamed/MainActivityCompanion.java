/*
 * MainActivity's companion object. Nothing reads a member of it.
 */
package unnamed;

public final class MainActivityCompanion {
}
