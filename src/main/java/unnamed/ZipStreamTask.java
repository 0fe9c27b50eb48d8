/*
 * Runnable that hands its stored ZipInputStream to one of two LottieCompositionFactory methods,
 * chosen by mode.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.zip.ZipInputStream;

public final class ZipStreamTask implements Runnable {
   public final int mode;
   public final ZipInputStream stream;

   public ZipStreamTask(ZipInputStream inputStream, int mode) {
      this.mode = mode;
      this.stream = inputStream;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      ZipInputStream inputStream = this.stream;
      switch (mode) {
         // Mode 0 calls b, and every other value of mode falls through to g.
         case 0:
            LottieCompositionFactory.b(inputStream);
            return;
         default:
            LottieCompositionFactory.g(inputStream);
      }
   }
}
