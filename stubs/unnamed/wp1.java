// Stand-in for Compose's SecureFlagPolicy (only Inherit is read).
package unnamed;

public enum wp1 {
    Inherit
}
