// Stand-in for Compose's EmptyCanvas.
package unnamed;

import android.graphics.Canvas;

public final class w3 {
    public static final Canvas a = new Canvas();
}
