/*
 * The type of Services.registry; no member of it is used yet.
 */
package unnamed;

public final class Registry {
}
