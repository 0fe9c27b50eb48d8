/*
 * Keeps one Cast UI widget in sync with the current media session: either a text label (end time
 * or total duration) or a CastSeekBar with its progress, seekable range, ad-break markers and
 * ad-clip range. Session callbacks and one-second progress ticks all lead to a switch on kind that
 * picks the refresh routine. The player field is read on every refresh; it is null before a
 * session connects and is cleared again when the session ends, which makes each view fall back to
 * its placeholder or disabled state. For the seek bar, updateAdBreaks runs updateSeekBarState
 * first and updateProgressView last, so one call refreshes all three layers of the bar.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CastSeekBarProgress extends MediaUiController implements PlaybackProgressListener {
   // 0 and 1 drive a text label, any other value drives a CastSeekBar.
   public final int kind;
   public final View view;
   public final PlaybackDelegate mediaController;

   /**
    * Text-label constructor; kind should be 0 (end-time label) or 1 (duration label), and the
    * label starts out showing the placeholder resource string until a session supplies data.
    */
   public CastSeekBarProgress(TextView textView, PlaybackDelegate playable, int kind) {
      super();
      this.kind = kind;
      this.view = textView;
      this.mediaController = playable;
      textView.setText(textView.getContext().getString(2132017672));
   }

   /**
    * Seek-bar constructor; the bar starts disabled, with its markers and d both cleared, and is
    * redrawn so that no stale data shows before a session connects.
    */
   public CastSeekBarProgress(CastSeekBar seekBar, PlaybackDelegate playable) {
      super();
      this.kind = 2;
      this.view = seekBar;
      this.mediaController = playable;
      seekBar.setEnabled(false);
      seekBar.a(null);
      seekBar.d = null;
      seekBar.postInvalidate();
   }

   @Override
   public final void onMediaStatusUpdated() {
       // Labels only need their text refreshed, while the seek bar also rebuilds its markers,
       // since new status can carry new ad breaks.
       switch(this.kind) {
           case 0:
               this.updateProgressView();
               return;
           case 1:
               this.updateProgressView();
               return;
           default:
               this.updateAdBreaks();
       }
   }

   @Override
   public final void onSessionConnected(SessionHandle session) {
     // The superclass call runs first because it is expected to set this.player, which is read
     // next.
     super.onSessionConnected(session);
     CastMediaPlayer castMediaPlayer = this.player;
     if(castMediaPlayer != null) {
         // Registers for progress callbacks every 1000 ms, which drive onProgressUpdated.
         castMediaPlayer.addProgressListener(this, 1000L);
     }

     switch(this.kind) {
         case 0:
             this.updateProgressView();
             return;
         case 1:
             this.updateProgressView();
             return;
         default:
             this.updateAdBreaks();
     }
   }

   @Override
   public final void onSessionEnded() {
      CastMediaPlayer castMediaPlayer = this.player;
      if(castMediaPlayer != null) {
        // The listener is removed before player is cleared; clearing first would leave the player
        // still calling back into this object.
        castMediaPlayer.removeProgressListener(this);
      }

      // With player null, the refresh below shows the placeholder text, or a disabled bar with no
      // markers and no clip range.
      this.player = null;
      switch(this.kind) {
          case 0:
              this.updateProgressView();
              return;
          case 1:
              this.updateProgressView();
              return;
          default:
              this.updateAdBreaks();
      }
   }

   public final void updateProgressView() {
       long streamDuration;
       int basePosition;
       PlaybackDelegate playable;
       TextView label;
       SeekRange seekRange = null;
       switch(this.kind) {
           case 0: {
               playable = this.mediaController;
               label = (TextView)this.view;
               CastMediaPlayer castMediaPlayer = this.player;
               // Case 0 shows the end time: placeholder text with no session, the label hidden
               // (GONE) for live streams without a section end time, and otherwise start position
               // plus duration, for example 60000 + 30000 formatted as 90000.
               if(castMediaPlayer == null || !castMediaPlayer.hasMediaSession()) {
                   label.setText(label.getContext().getString(2132017672));
               }
               else if(castMediaPlayer.isLive() && playable.getSectionEndTime() == null) {
                   label.setVisibility(8);
               }
               else {
                   label.setVisibility(0);
                   long duration = playable.getDuration();
                   label.setText(playable.formatTime(playable.getStartPosition() + duration));
               }
               return;
           }
           case 1: {
               label = (TextView)this.view;
               CastMediaPlayer castMediaPlayer = this.player;
               if(castMediaPlayer == null || !castMediaPlayer.hasMediaSession()) {
                   label.setText(label.getContext().getString(2132017672));
               }
               else {
                   // Case 1 shows the total duration, using the player's fallback duration when
                   // the reported one equals MediaInfo.s.
                   streamDuration = castMediaPlayer.getMediaDuration();
                   if(streamDuration == MediaInfo.s) {
                       streamDuration = castMediaPlayer.getFallbackDuration();
                   }

                   label.setText(this.mediaController.formatTime(streamDuration));
               }
               return;
           }
           default: {
               CastSeekBar castSeekBar = (CastSeekBar)this.view;
               CastMediaPlayer castMediaPlayer = this.player;
               // Default case: the seek bar's d carries an ad-clip range only while an ad break is
               // playing, and is cleared otherwise.
               if(castMediaPlayer == null || !castMediaPlayer.isInAdBreak()) {
                   castSeekBar.d = null;
                   castSeekBar.postInvalidate();
               }
               else {
                   long clipPosition;
                   // The position estimate reads the seek controller's status under the player's
                   // lock, so it cannot change partway through the read; it stays 0 when no start
                   // time or status is present, or when the status has no clip state.
                   synchronized(castMediaPlayer.lock) {
                       sg7.r("Must be called from the main thread.");
                       RemoteSeekController remoteSeekController = castMediaPlayer.seekController;
                       clipPosition = 0L;
                       long startTime = remoteSeekController.startTime;
                       if(startTime != 0L && remoteSeekController.status != null) {
                           ClipState clipState = remoteSeekController.status.clipState;
                           if(clipState != null) {
                               double rate = remoteSeekController.status.playbackRate;
                               // A reported rate of 0 is treated as normal speed.
                               if(rate == 0.0) {
                                   rate = 1.0;
                               }

                               // the position only advances while playing
                               double effectiveRate = rate;
                               if(remoteSeekController.status.playerState != 2) {
                                   effectiveRate = 0.0;
                               }

                               clipPosition = remoteSeekController.estimatePosition(clipState.startTime, effectiveRate, 0L);
                           }
                       }
                   }

                   // The estimate is narrowed to int, which assumes it fits in milliseconds of
                   // that range.
                   basePosition = (int)clipPosition;
                   MediaStatusSnapshot mediaStatusSnapshot = castMediaPlayer.getMediaStatus();
                   if(mediaStatusSnapshot != null) {
                       seekRange = mediaStatusSnapshot.getSeekRange();
                   }

                   // Clamping steps: with no seek range the end equals the position; a negative
                   // end becomes 1; the start is floored at 0; the end is raised to the start if
                   // it falls below it. For example, position -300 with no range gives (0, 1), and
                   // position 5000 with range end 3000 gives (5000, 5000).
                   int rangeEnd = seekRange == null ? basePosition : ((int)seekRange.end);
                   int rangeStart = basePosition < 0 ? 0 : basePosition;
                   if(rangeEnd < 0) {
                       rangeEnd = 1;
                   }

                   if(rangeStart > rangeEnd) {
                       rangeEnd = rangeStart;
                   }

                   castSeekBar.d = new Dimensions3(rangeStart, rangeEnd);
                   castSeekBar.postInvalidate();
               }
               return;
           }
       }
   }

   @Override
   public final void onProgressUpdated(long progress, long duration) {
     // On each progress tick the seek bar refreshes its state and clip range, but not its ad-break
     // markers, which change only on status or session events.
     switch(this.kind) {
         case 0: {
             this.updateProgressView();
             return;
         }
         case 1: {
             this.updateProgressView();
             return;
         }
         default: {
             this.updateSeekBarState();
             this.updateProgressView();
         }
     }
   }

   public void updateSeekBarState() {
      boolean live = true;
      CastSeekBar castSeekBar = (CastSeekBar)this.view;
      CastMediaPlayer castMediaPlayer = this.player;
      // The bar accepts input only with an active session and outside ad breaks.
      if(castMediaPlayer == null || !castMediaPlayer.hasMediaSession() || castMediaPlayer.isInAdBreak()) {
          castSeekBar.setEnabled(false);
      }
      else {
          castSeekBar.setEnabled(true);
      }

     PlaybackDelegate playable = this.mediaController;
     int position = playable.getPosition();
     int duration = playable.getDuration();
     // The offset is the negated start position, so a start of 10000 gives -10000.
     int offset = (int)-playable.getStartPosition();
     castMediaPlayer = this.player;
     // When the stream is not live-seekable, both ends of the seekable range fall back to the
     // current position, which collapses the range to a point and sets live to false.
     int seekableStart = castMediaPlayer == null || !castMediaPlayer.hasMediaSession() || !castMediaPlayer.isLiveSeekable() ? playable.getPosition() : playable.getSeekableStart();
     castMediaPlayer = this.player;
     int seekableEnd = castMediaPlayer == null || !castMediaPlayer.hasMediaSession() || !castMediaPlayer.isLiveSeekable() ? playable.getPosition() : playable.getBufferedEnd();
     castMediaPlayer = this.player;
     if(castMediaPlayer == null || !castMediaPlayer.hasMediaSession() || !castMediaPlayer.isLiveSeekable()) {
         live = false;
     }

     // While the bar's b is true, no new state is pushed, and the bar keeps what it last showed.
     if(!castSeekBar.b) {
         SeekBarState seekBarState = new SeekBarState();
         seekBarState.progress = position;
         seekBarState.max = duration;
         seekBarState.offset = offset;
         seekBarState.rangeStart = seekableStart;
         seekBarState.rangeEnd = seekableEnd;
         seekBarState.live = live;
         castSeekBar.a = seekBarState;
         castSeekBar.c = null;
         // The getProgress result is discarded; the call is made only when f is set.
         if(castSeekBar.f != null) {
             castSeekBar.getProgress();
         }

         castSeekBar.postInvalidate();
     }
   }

   public void updateAdBreaks() {
     CastSeekBar castSeekBar = (CastSeekBar)this.view;
     this.updateSeekBarState();
     CastMediaPlayer castMediaPlayer = this.player;
     ArrayList markers = null;
     MediaInfo mediaInfo = castMediaPlayer == null ? null : castMediaPlayer.getMediaInfo();
     // Markers are built only with an active session, ad breaks not hidden and media info present;
     // in every other case the bar's markers are cleared through a(null).
     if(castMediaPlayer != null && castMediaPlayer.hasMediaSession() && !castMediaPlayer.isAdBreaksHidden() && mediaInfo != null) {
         List breaks = mediaInfo.i;
         List breakList = breaks == null ? null : Collections.unmodifiableList(breaks);
         if(breakList != null) {
             markers = new ArrayList();
             for(Object entry: breakList) {
                 AdBreakEntry adBreak = (AdBreakEntry)entry;
                 if(adBreak != null) {
                     long breakPosition = adBreak.position;
                     PlaybackDelegate playable = this.mediaController;
                     // A break position of -1000 places the marker at the end; any other position
                     // is made relative to the start and capped at the duration. With start 10000
                     // and duration 3000, a break at 15000 lands at 3000, and one at 4000 gives
                     // -6000 and is dropped.
                     int markerPosition = breakPosition == -1000L ? playable.getDuration() : Math.min(((int)(breakPosition - playable.getStartPosition())), playable.getDuration());
                     if(markerPosition >= 0) {
                         markers.add(new AdBreakMarker(markerPosition, ((int)adBreak.duration), adBreak.watched));
                     }
                 }
             }
         }

         // If the media info has no break list, markers is still null here, so the bar's markers
         // are cleared.
         castSeekBar.a(markers);
     }
     else {
         castSeekBar.a(null);
     }

     this.updateProgressView();
   }
}
