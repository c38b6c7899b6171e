// Stand-in for Compose's composition locals as unreached node code reads them: g = LocalGraphicsContext
// (a stand-in local read through to.l, whose value is itself).
package unnamed;

public final class es {
    // t = LocalViewConfiguration.
    public static final androidx.compose.runtime.ProvidableCompositionLocal t = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
    public static final be0 g = new be0();
}
