/*
 * Mutable ItemBase that holds an image Uri, a load flag, a name and a thumbnail Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageItem2 extends ItemBase {
    public Uri image;
    public boolean imageLoaded;
    public String name;
    public Bitmap thumbnail;

    public ImageItem2(byte kind) {
        super(kind);
    }
}
