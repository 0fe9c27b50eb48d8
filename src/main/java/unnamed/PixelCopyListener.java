/*
 * Receives a PixelCopy result and logs success when the code is 0 (PixelCopy.SUCCESS), or the
 * error code otherwise. It then releases the semaphore so that a thread blocked on it can
 * continue.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
   public final Semaphore semaphore;

   public PixelCopyListener(Semaphore semaphore) {
      this.semaphore = semaphore;
   }

   @Override
   public final void onPixelCopyFinished(int result) {
      if (result == 0) {
         nde.E("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
      } else {
         StringBuilder message = new StringBuilder();
         message.append("PreviewView.SurfaceViewImplementation.getBitmap() failed with error ");
         message.append(result);
         nde.F("SurfaceViewImpl", message.toString());
      }

      // Released on both paths, so a waiting thread is not left blocked when the copy fails.
      this.semaphore.release();
   }
}
