/*
 * Holds a drawable and URI given at construction and returns them, along with a scale of 1.0,
 * through the native-ad image getters.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class NativeImage extends NativeAd.Image {
    public final Drawable drawable;
    public final Uri uri;
    /**
     * Always 1.0, since the only constructor sets no other value.
     */
    public final double scale;

    public NativeImage(Drawable drawable, Uri uri) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = 1.0d;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final double getScale() {
        return this.scale;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final Uri getUri() {
        return this.uri;
    }
}
