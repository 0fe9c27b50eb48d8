/*
 * Serves a native ad image from a held Drawable and Uri, either of which may be null, at a fixed
 * scale of 1.0.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class AdImage extends NativeAd.Image {
    public Drawable drawable;
    public Uri uri;

    public AdImage(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final double getScale() {
        return 1.0d;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    /**
     * This constructor leaves both drawable and uri null until they are assigned directly.
     */
    public AdImage() {
    }
}
