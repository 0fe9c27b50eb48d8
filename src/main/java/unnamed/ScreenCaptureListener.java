/*
 * Android screen-capture callback that completes the given sink with Unit when the system reports
 * a screen capture.
 */
package unnamed;

import android.app.Activity;

public final class ScreenCaptureListener implements Activity.ScreenCaptureCallback {

    public final Completable sink;

    public ScreenCaptureListener(Completable sink) {
        this.sink = sink;
    }

    @Override
    public final void onScreenCaptured() {
        ((CompletionHandle) sink).complete(UnitValue.INSTANCE);
    }
}
