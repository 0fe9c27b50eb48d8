/*
 * Native ad image backed by a given drawable and URI, with its scale fixed at 1.0. Each getter
 * returns the stored value unchanged.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class NativeAdImage extends NativeAd.Image {
   public final Drawable drawable;
   public final Uri uri;
   public final double scale;

   public NativeAdImage(Drawable drawable, Uri uri) {
      this.drawable = drawable;
      this.uri = uri;
      this.scale = (double)1.0F;
   }

   @Override
   public Drawable getDrawable() {
      return this.drawable;
   }

   @Override
   public double getScale() {
      return this.scale;
   }

   @Override
   public Uri getUri() {
      return this.uri;
   }
}
