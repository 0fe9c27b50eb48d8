/*
 * Detects playback that keeps buffering without progress. While the player is buffering with
 * playWhenReady set and no suppression, check() compares a snapshot of media id, indices, position
 * and buffered position against the last one stored. A changed snapshot is stored and message 1 is
 * rescheduled thresholdMs ahead on the monitor's messenger. An identical snapshot taken at least
 * thresholdMs after the stored one is reported to the listener as a StuckPlayerException. Any
 * other player state clears tracking and cancels the pending message.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.StuckPlayerException;

import java.util.Objects;

public final class StuckPlayerChecker {
    public final PlayerMonitor monitor;
    /**
     * Milliseconds; compared against SystemClock.elapsedRealtime differences and also used as the
     * message delay.
     */
    public final int thresholdMs;
    public boolean tracking;
    public Object lastMediaId;
    public int lastWindowIndex;
    public int lastMediaItemIndex;
    public long lastPositionUs;
    public long lastBufferedPositionUs;
    public long lastCheckTimeMs;

    public StuckPlayerChecker(PlayerMonitor monitor, int i) {
        this.monitor = monitor;
        this.thresholdMs = i;
    }

    public final void check() {
        PlayerMonitor playerMonitor = monitor;
        HandlerMessenger messenger = (HandlerMessenger) playerMonitor.messenger;
        PlaybackPlayer player = (PlaybackPlayer) playerMonitor.player;

        // Playback state 2 together with playWhenReady and suppression reason 0 is the only
        // condition under which snapshots are taken.
        if (player.getPlaybackState() == 2 && player.getPlayWhenReady() && player.getSuppressionReason() == 0) {
            PlaybackTimeline timeline = player.getCurrentTimeline();
            Object mediaId = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentWindowIndex());
            int windowIndex = player.getCurrentPeriodIndex();
            int mediaItemIndex = player.getCurrentMediaItemIndex();
            long position = player.getContentPosition();
            // The gap between content and current position, clamped at 0, is subtracted from the
            // buffered position. For example, content 5000 and current 3000 give a gap of 2000, so
            // a buffered value of 7000 becomes 5000.
            long positionInFirstPeriodUs = Math.max(0L, position - player.getCurrentPosition());
            long bufferedPositionUs = Math.max(0L, player.getBufferedPosition() - positionInFirstPeriodUs);
            // When a media id exists but the period index is -1, the period's duration converted
            // by StringCodec.toUs is subtracted from position before comparing.
            if (mediaId != null && windowIndex == -1) {
                TimelinePeriod period = timeline.getPeriodByUid(mediaId, (TimelinePeriod) playerMonitor.period);
                position -= StringCodec.toUs(period.durationUs);
            }
            ((ClockSource) playerMonitor.clock).getClass();
            long time = SystemClock.elapsedRealtime();
            // Unchanged state since the last check: report once the threshold has passed.
            if (tracking && Objects.equals(mediaId, lastMediaId) && windowIndex == lastWindowIndex && mediaItemIndex == lastMediaItemIndex && position == lastPositionUs && bufferedPositionUs == lastBufferedPositionUs) {
                // Only a repeat at least thresholdMs after the stored time reports. With a
                // threshold of 10000 and a stored time of 1000, a check at 11000 reports.
                // lastCheckTimeMs is not updated here, so later identical checks keep reporting.
                if (time - lastCheckTimeMs >= thresholdMs) {
                    ErrorListener errorListener = (ErrorListener) playerMonitor.listener;
                    errorListener.onStuckPlayer(new StuckPlayerException(1, thresholdMs));
                }
                return;
            }
            tracking = true;
            lastCheckTimeMs = time;
            lastMediaId = mediaId;
            lastWindowIndex = windowIndex;
            lastMediaItemIndex = mediaItemIndex;
            lastPositionUs = position;
            lastBufferedPositionUs = bufferedPositionUs;
            // Removing first leaves at most one pending message 1 once the new delayed one is
            // sent.
            messenger.removeMessages(1);
            messenger.sendEmptyDelayed(1, thresholdMs);
        } else {
            // Leaving the buffering condition cancels any pending message, and the next buffering
            // sample starts a fresh snapshot.
            if (tracking) {
                messenger.removeMessages(1);
            }
            tracking = false;
        }
    }
}
