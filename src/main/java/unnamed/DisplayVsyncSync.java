/*
 * Tracks display timing by asking Choreographer for vsync callbacks and recording the frame time
 * and the gap between the first two expected presentation times. startListening registers for
 * display changes and posts the first callback; stopListening reverses that and resets both values
 * to the unset marker. A change on display 0 re-posts the callback, and each vsync schedules a
 * VsyncWatchdog 500 ms later, replacing any pending one.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

import com.google.android.gms.internal.ads.zzfq;

public final class DisplayVsyncSync extends DisplayVsyncSource implements Choreographer.VsyncCallback {
   public final Handler handler;

   public DisplayVsyncSync(Choreographer choreographer, DisplayManager displayManager) {
      super(choreographer, displayManager);
      this.handler = zzfq.p();
   }

   @Override
   public final void startListening() {
      this.displayManager.registerDisplayListener(this, zzfq.p());
      // Removing before posting keeps at most one pending vsync callback.
      this.choreographer.removeVsyncCallback(this);
      this.choreographer.postVsyncCallback(this);
   }

   @Override
   public final void stopListening() {
      this.displayManager.unregisterDisplayListener(this);
      this.handler.removeCallbacksAndMessages(null);
      this.choreographer.removeVsyncCallback(this);
      // Long.MIN_VALUE + 1 is the marker this file uses for an unknown frame time or interval.
      this.lastFrameTimeNanos = -9223372036854775807L;
      this.lastVsyncNanos = -9223372036854775807L;
   }

   @Override
   public final void onDisplayChanged(int displayId) {
      // Only the default display, id 0, triggers a resync.
      if (displayId == 0) {
         this.handler.removeCallbacksAndMessages(null);
         this.choreographer.removeVsyncCallback(this);
         this.choreographer.postVsyncCallback(this);
      }

   }

   public final void onVsync(Choreographer.FrameData data) {
      this.lastFrameTimeNanos = data.getFrameTimeNanos();
      Choreographer.FrameTimeline[] timelines = data.getFrameTimelines();
      if (timelines.length >= 2) {
         long nextPresentation = timelines[1].getExpectedPresentationTimeNanos();
         long currentPresentation = timelines[0].getExpectedPresentationTimeNanos();
         // Presentation times of 16,666,667 and 33,333,334 ns give an interval of 16,666,667 ns,
         // about 60 Hz.
         long interval = nextPresentation - currentPresentation;
         long vsyncNanos = interval;
         // A zero interval is recorded as unknown rather than as a zero period.
         if (interval == 0L) {
            vsyncNanos = -9223372036854775807L;
         }

         this.lastVsyncNanos = vsyncNanos;
      } else {
         this.lastVsyncNanos = -9223372036854775807L;
      }

      // Clearing first leaves only the latest watchdog pending.
      this.handler.removeCallbacksAndMessages(null);
      this.handler.postDelayed(new VsyncWatchdog(this), 500L);
   }
}
