/*
 * Wraps a Google Mobile Ads NativeAd so that equality and hashing follow the wrapped ad: two
 * wrappers of the same ad compare equal and hash alike.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdWrapper implements NativeAdItem {
   public final NativeAd nativeAd;

   public NativeAdWrapper(NativeAd nativeAd) {
      super();
      this.nativeAd = nativeAd;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean equal;
         if (other instanceof NativeAdWrapper) {
            NativeAdWrapper that = (NativeAdWrapper)other;
            if (this.nativeAd.equals(that.nativeAd)) {
               equal = true;
            } else {
               equal = false;
            }
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      return this.nativeAd.hashCode();
   }

   /**
    * Prints as Real(nativeAd=...) rather than with the class name.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Real(nativeAd=");
      builder.append(this.nativeAd);
      builder.append(')');
      return builder.toString();
   }
}
