// Stand-in for Compose's AndroidImageBitmap: a = the Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class h6 {
    public final Bitmap a;

    public h6(Bitmap a) {
        this.a = a;
    }
}
