/*
 * Tracks display 0's refresh period and frame times by listening to display changes and to
 * Choreographer frame callbacks. startListening registers both listeners and stores the period in
 * lastVsyncNanos. doFrame records each frame time and re-posts itself with a 500 ms delay.
 * onDisplayChanged refreshes the period, and stopListening unregisters both listeners and resets
 * both values to the sentinel.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

import com.google.android.gms.internal.ads.zzeh;
import com.google.android.gms.internal.ads.zzfq;

public final class DisplayVideoFrameReleaseHelper extends DisplayVsyncSource implements Choreographer.FrameCallback {
    public DisplayVideoFrameReleaseHelper(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public final void startListening() {
        this.displayManager.registerDisplayListener(this, zzfq.p());
        Choreographer choreographer = this.choreographer;
        // Removing before posting leaves at most one pending callback if startListening is called
        // twice.
        choreographer.removeFrameCallback(this);
        choreographer.postFrameCallback(this);
        Display display = this.displayManager.getDisplay(0);
        // This sentinel stays in lastVsyncNanos when the display cannot be queried.
        long periodNanos = -9223372036854775807L;
        if (display != null) {
            // Example: a 60 Hz display gives 1e9 / 60 = 16666666 ns after truncation by the long
            // cast.
            periodNanos = (long) (1.0E9d / display.getRefreshRate());
        } else {
            zzeh.c("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        }
        this.lastVsyncNanos = periodNanos;
    }

    @Override
    public final void stopListening() {
        this.displayManager.unregisterDisplayListener(this);
        this.choreographer.removeFrameCallback(this);
        this.lastFrameTimeNanos = -9223372036854775807L;
        this.lastVsyncNanos = -9223372036854775807L;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.lastFrameTimeNanos = frameTimeNanos;
        Choreographer choreographer = this.choreographer;
        choreographer.removeFrameCallback(this);
        // After the first frame the callback repeats every 500 ms, so lastFrameTimeNanos is
        // sampled, not updated on every frame.
        choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Only display 0 is tracked, and changes to other displays are ignored.
        if (displayId == 0) {
            Choreographer choreographer = this.choreographer;
            // Re-posting without delay restarts sampling at once instead of waiting for the
            // pending delayed callback.
            choreographer.removeFrameCallback(this);
            choreographer.postFrameCallback(this);
            Display display = this.displayManager.getDisplay(0);
            long periodNanos = -9223372036854775807L;
            if (display != null) {
                periodNanos = (long) (1.0E9d / display.getRefreshRate());
            } else {
                zzeh.c("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            }
            this.lastVsyncNanos = periodNanos;
        }
    }
}
