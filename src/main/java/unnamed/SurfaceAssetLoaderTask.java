/*
 * Runnable that hands one of two static SurfaceAssetLoader calls to whatever runs it: index 0
 * selects c, and any other index selects a.
 */
package unnamed;

import androidx.media3.transformer.SurfaceAssetLoader;

public final class SurfaceAssetLoaderTask implements Runnable {
   public final int index;
   public final SurfaceAssetLoader loader;

   public SurfaceAssetLoaderTask(SurfaceAssetLoader loader, int index) {
      this.index = index;
      this.loader = loader;
   }

   @Override
   public final void run() {
      int index = this.index;
      SurfaceAssetLoader loader = this.loader;
      switch(index) {
         case 0:
            SurfaceAssetLoader.c(loader);
            break;
         default:
            SurfaceAssetLoader.a(loader);
      }

   }
}
