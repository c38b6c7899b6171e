// Stand-in for Compose's Popup(positionProvider, onDismissRequest, properties, content); only the selection
// handle and tooltip helpers call it, and nothing reaches them, so it shows nothing.
package unnamed;

public final class p7 {
    public static void a(Object positionProvider, yb0 onDismiss, ef1 properties, rp content, fd0 composer, int changed, int defaults) {
    }
}
