// Stand-in for Compose's SemanticsPropertyReceiver.
package unnamed;

public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
