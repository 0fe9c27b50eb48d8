/*
 * Deferred call bound to one Banner, where the stored kind byte picks which of six helper
 * functions receives the banner when invoke runs.
 */
package unnamed;

import com.braze.models.Banner;

public final class BannerMetadataLambda implements Function0 {
   public final byte kind;
   public final Banner banner;

   public BannerMetadataLambda(Banner banner, byte kind) {
      this.kind = kind;
      this.banner = banner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Banner banner = this.banner;
      // Kinds 0 to 4 each select their own call; kind 5 and any other value fall to the default
      // branch.
      switch (kind) {
         case 0:
            return bo.app.d0.e(banner);
         case 1:
            return bo.app.d0.d(banner);
         case 2:
            return bo.app.d0.c(banner);
         case 3:
            return bo.app.d0.b(banner);
         case 4:
            return bo.app.n.a(banner);
         default:
            return bo.app.q.b(banner);
      }
   }
}
