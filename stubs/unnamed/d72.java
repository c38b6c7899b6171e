// Stand-in for Material3's TooltipState: b() = isVisible.
package unnamed;

public interface d72 {
    boolean b();

    // c = show(priority) and dismiss, for DataStoreRunner.kt (libB).
    void c(androidx.compose.foundation.MutatePriority priority);

    void dismiss();
}
