/*
 * Companion object of AppSettings; it has no members of its own.
 */
package unnamed;

public final class AppSettingsCompanion {
}
