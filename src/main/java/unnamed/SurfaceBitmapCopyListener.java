/*
 * Receives the result of a PixelCopy request, logs it, and releases the semaphore that a waiting
 * thread acquires.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class SurfaceBitmapCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore $copySemaphore;

    public SurfaceBitmapCopyListener(Semaphore semaphore) {
        this.$copySemaphore = semaphore;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {
        // 0 is PixelCopy.SUCCESS; any other code is logged as a failure along with its number.
        if (i == 0) {
            Helpers.logDebug("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            Helpers.logError("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + i);
        }
        // Released on success and failure alike, so a thread acquiring the semaphore is not left
        // waiting.
        this.$copySemaphore.release();
    }
}
