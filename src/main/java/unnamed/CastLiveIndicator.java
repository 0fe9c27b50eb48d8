/*
 * Shows or hides a live-content title and icon in a cast controller view, according to the current
 * cast player. The constructor tints the icon from a styled attribute and starts both views
 * hidden. Session connect registers this object as a progress listener, and session end
 * unregisters it and drops the player. Every status, progress and session callback funnels into
 * updateVisibility, which recomputes both views from scratch each time.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class CastLiveIndicator extends CastUiController implements PlaybackProgressListener {
    public final ImageView icon;
    public final PlaybackDelegate playbackDelegate;
    public final TextView title;

    public CastLiveIndicator(View castLiveIndicatorView, PlaybackDelegate playbackDelegate) {
        this.title = (TextView) castLiveIndicatorView.findViewById(2131428081);
        this.icon = (ImageView) castLiveIndicatorView.findViewById(2131428080);
        this.playbackDelegate = playbackDelegate;
        TypedArray array = this.icon.getContext().obtainStyledAttributes(null, CastStyleable.CONTROLLER_ATTRS, 2130968816, 2132083194);
        int resourceId = array.getResourceId(13, 0);
        // TypedArray instances are pooled, so the array is recycled as soon as the one needed
        // resource id has been read.
        array.recycle();
        int color = this.icon.getContext().getResources().getColor(resourceId);
        this.icon.getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        // Both views start GONE and only appear once updateVisibility sees a live stream.
        this.title.setVisibility(8);
        this.icon.setVisibility(8);
    }

    @Override
    public final void onStatusUpdated() {
        updateVisibility();
    }

    @Override
    public final void onSessionConnected(CastSessionLike sessionLike) {
        super.onSessionConnected(sessionLike);
        CastMediaPlayer castMediaPlayer = this.player;
        if (castMediaPlayer != null) {
            // The player is read only after the superclass call; if it is still null, no progress
            // listener is added and only status updates drive this view.
            castMediaPlayer.addProgressListener(this, 1000L);
        }
        updateVisibility();
    }

    @Override
    public final void onSessionEnded() {
        CastMediaPlayer castMediaPlayer = this.player;
        if (castMediaPlayer != null) {
            castMediaPlayer.removeProgressListener(this);
        }
        // The listener is removed before the player is cleared, so no further progress callbacks
        // reach this object; with player null, updateVisibility then hides both views.
        this.player = null;
        updateVisibility();
    }

    @Override
    public final void onProgressUpdated(long j, long j2) {
        updateVisibility();
    }

    public final void updateVisibility() {
        CastMediaPlayer castMediaPlayer = this.player;
        if (castMediaPlayer == null || !castMediaPlayer.hasMediaSession() || !castMediaPlayer.isLiveStream()) {
            this.title.setVisibility(8);
            this.icon.setVisibility(8);
            return;
        }
        boolean showIcon = false;
        // Live-edge test: without a seekable range the player answers directly; with one, the
        // delegate checks range start plus position, e.g. start 5000 and position 2000 tests 7000.
        if (!castMediaPlayer.usesSeekableRange()) {
            showIcon = castMediaPlayer.isAtLiveEdge();
        } else {
            PlaybackDelegate playbackDelegate = this.playbackDelegate;
            long position = playbackDelegate.getPosition();
            showIcon = playbackDelegate.isInLiveWindow(playbackDelegate.getRangeStart() + position);
        }
        this.title.setVisibility(0);
        // The title stays visible for any live stream; only the icon depends on being at the live
        // edge.
        this.icon.setVisibility(true == showIcon ? 0 : 8);
        // Logged on every pass through the live path, including each progress tick.
        FeatureUsageLogger.log(CastFeature.CAF_EXPANDED_CONTROLLER_WITH_LIVE_CONTENT);
    }
}
