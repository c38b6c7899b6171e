// Stand-in for a type a suspend frame only stores (opaque here).
package unnamed;

public interface PendingItem {
}
