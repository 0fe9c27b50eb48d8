/*
 * Tracks default-display vsync timing: enable registers a display listener and starts
 * Choreographer callbacks, each doFrame stores the frame time and reschedules itself, and display
 * changes refresh the vsync period. disable undoes both registrations and puts both timing fields
 * back to the unset marker.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

import com.google.android.gms.internal.ads.zzeh;
import com.google.android.gms.internal.ads.zzfq;

public final class DisplayFrameReleaseHelper extends FrameReleaseHelperBase implements Choreographer.FrameCallback {
   @Override
   public final void enable() {
      this.displayManager.registerDisplayListener(this, zzfq.p());
      Choreographer choreographer = this.choreographer;
      // Removing before posting keeps at most one pending callback when enable runs again.
      choreographer.removeFrameCallback(this);
      choreographer.postFrameCallback(this);
      Display display = this.displayManager.getDisplay(0);
      long period;
      if (display != null) {
         // The period is 1e9 divided by the refresh rate in Hz, truncated: 60 Hz gives 16,666,666
         // ns.
         period = (long)(1.0E9D / (double)display.getRefreshRate());
      } else {
         zzeh.c("VideoFrameReleaseHelper", "Unable to query display refresh rate");
         // unset when the refresh rate is unknown
         period = -9223372036854775807L;
      }

      this.vsyncDurationNs = period;
   }

   @Override
   public final void disable() {
      this.displayManager.unregisterDisplayListener(this);
      this.choreographer.removeFrameCallback(this);
      // The reset value is Long.MIN_VALUE + 1, the same marker written when the rate cannot be
      // read.
      this.sampledVsyncTimeNs = -9223372036854775807L;
      this.vsyncDurationNs = -9223372036854775807L;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      this.sampledVsyncTimeNs = frameTimeNanos;
      Choreographer choreographer = this.choreographer;
      choreographer.removeFrameCallback(this);
      // postFrameCallbackDelayed takes milliseconds, so sampling repeats about every half second
      // rather than every frame.
      choreographer.postFrameCallbackDelayed(this, 500L);
   }

   @Override
   public final void onDisplayChanged(int displayId) {
      // Only display 0 is queried, so changes to other displays are ignored.
      if (displayId == 0) {
         Choreographer choreographer = this.choreographer;
         choreographer.removeFrameCallback(this);
         choreographer.postFrameCallback(this);
         Display display = this.displayManager.getDisplay(0);
         long period;
         if (display != null) {
            period = (long)(1.0E9D / (double)display.getRefreshRate());
         } else {
            zzeh.c("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            period = -9223372036854775807L;
         }

         this.vsyncDurationNs = period;
      }
   }

   public DisplayFrameReleaseHelper(Choreographer choreographer, DisplayManager manager) {
      super(choreographer, manager);
   }
}
