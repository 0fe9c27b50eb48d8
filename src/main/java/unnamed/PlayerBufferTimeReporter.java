/*
 * Measures how long the player buffers before it becomes ready, and reports that time once. State 2
 * records the current time as the start until a time has been reported, and a later state 3 logs the
 * elapsed milliseconds and tracks them as player_initial_buffer_time.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class PlayerBufferTimeReporter implements PlayerListener {
   public long initialBufferStartMs;
   public final MultiTracker tracker;
   private boolean initialBufferReported;

   public PlayerBufferTimeReporter(MultiTracker tracker) {
      this.tracker = tracker;
   }

   @Override
   public final void onPlaybackStateChanged(PlaybackInfo info, int state) {
      long currentPosition = info.timeMs;
      // A nonzero interruptedAtMs clears the start, so an interrupted buffer is never reported.
      if (info.interruptedAtMs != 0L) {
         this.initialBufferStartMs = 0L;
         return;
      }

      if (state == 2 && !this.initialBufferReported) {
         this.initialBufferStartMs = currentPosition;
         return;
      }

      long bufferStart = this.initialBufferStartMs;
      // A start of 0 means none was recorded, so state 3 without an earlier state 2 reports
      // nothing; a start of 1000 with ready at 1450 reports 450.
      if (bufferStart != 0L && state == 3) {
         long bufferedDuration = currentPosition - bufferStart;
         String message = "bufferedDurationMs=" + bufferedDuration;
         Logger2.log(message);
         ArrayList claims = new ArrayList<>();
         claims.add(new ClaimEntry("ms", bufferedDuration));
         MultiTracker.track$default(this.tracker, "player_initial_buffer_time", claims, null, null, null, 28);
         this.initialBufferStartMs = 0L;
         this.initialBufferReported = true;
      }
   }
}
