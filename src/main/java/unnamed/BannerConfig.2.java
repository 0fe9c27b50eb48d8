/*
 * One AdType variant that carries just the large-banner flag. Two instances are equal exactly when
 * their flags match, the hash is the flag's Boolean hash, and the text form reads like
 * Banner(useLargeBanners=true), built by StringFormatter from a prefix, a suffix and the flag.
 */
package unnamed;

public final class BannerConfig implements AdType {
   public final boolean useLargeBanners;

   public BannerConfig(boolean useLargeBanners) {
      this.useLargeBanners = useLargeBanners;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BannerConfig)) {
         return false;
      } else {
         return this.useLargeBanners == ((BannerConfig) other).useLargeBanners;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.useLargeBanners);
   }

   @Override
   public final String toString() {
      return StringFormatter.formatBoolean("Banner(useLargeBanners=", ")", this.useLargeBanners);
   }
}
