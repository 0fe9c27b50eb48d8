package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * Adapts one playback-error event into a ListenerSet event. Each invoke casts the listener to
 * AnalyticsListener and passes it, with the stored event time and error, to one of two static
 * DefaultAnalyticsCollector methods chosen by kind.
 */
public final class PlayerEventLambda implements ListenerSet.Event {
   public final byte kind;
   public final AnalyticsListener.EventTime eventTime;
   public final PlaybackException error;

   public PlayerEventLambda(AnalyticsListener.EventTime eventTime, PlaybackException error, byte kind) {
      this.kind = kind;
      this.eventTime = eventTime;
      this.error = error;
   }

   @Override
   public final void invoke(Object listenerObject) {
      // Kind 0 picks S; every other kind value, not only 1, takes the default branch and calls f.
      switch (this.kind) {
         case 0: {
            PlaybackException playbackError = this.error;
            AnalyticsListener listener = (AnalyticsListener)listenerObject;
            DefaultAnalyticsCollector.S(this.eventTime, playbackError, listener);
            return;
         }
         default: {
            PlaybackException playbackError = this.error;
            AnalyticsListener listener = (AnalyticsListener)listenerObject;
            DefaultAnalyticsCollector.f(this.eventTime, playbackError, listener);
         }
      }
   }
}
