/*
 * Mutable holder for a bitmap, its source URI, a loaded flag and a text value, built on
 * ObserverHolder with the given number.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class BitmapImageState extends ObserverHolder {
    public Bitmap bitmap;
    public Uri uri;
    public boolean loaded;
    public String text;

    public BitmapImageState(int n) {
        super(n);
    }
}
