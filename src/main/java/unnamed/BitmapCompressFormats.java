package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapCompressFormats {

    /**
     * Holds every Bitmap.CompressFormat the running platform declares, in declaration order.
     */
    public static final uc9 COMPRESS_FORMATS = kc0.A(Bitmap.CompressFormat.values());
}
