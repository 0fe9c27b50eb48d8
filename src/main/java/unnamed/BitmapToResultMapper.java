/*
 * Turns a decoded Bitmap into a zzbmr result. The bitmap is wrapped in a BitmapDrawable, and the
 * result gets the URI parsed from the stored string and the scale, width and height fixed at
 * construction. One mapper therefore tags every bitmap it maps with the same source and size.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.google.android.gms.internal.ads.zzbmr;
import com.google.android.gms.internal.ads.zzgvq;

public final class BitmapToResultMapper implements zzgvq {

   public final int height;
   public final double scale;

   public final String uriString;
   public final int width;

   public BitmapToResultMapper(int width, int height, String uriString, double scale) {
      this.uriString = uriString;
      this.scale = scale;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object apply(Object value) {
      // The input must be a Bitmap, or the cast throws ClassCastException.
      Bitmap bitmap = (Bitmap) value;
      // Resources.getSystem() gives system display metrics, not this app's own resources.
      BitmapDrawable drawable = new BitmapDrawable(Resources.getSystem(), bitmap);
      return new zzbmr(drawable, Uri.parse(uriString), scale, width, height, null);
   }
}
