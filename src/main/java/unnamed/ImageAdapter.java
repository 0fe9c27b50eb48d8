/*
 * Wraps a Uri as a native-ad image for the Google Mobile Ads formats API. The scale is always 1.0
 * and there is never a drawable, so callers must load the picture from the uri.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class ImageAdapter extends NativeAd.Image {
    public final Uri uri;
    public final double scale = 1.0d;

    public ImageAdapter(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Drawable getDrawable() {
        return null;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }
}
