/*
 * Records a "playlist_create" event on the MultiTracker, sent to the AMPLITUDE destination, with
 * properties built from the source screen.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class PlaylistAnalytics {
    public final MultiTracker tracker;

    public PlaylistAnalytics(final MultiTracker tracker) {
        super();
        this.tracker = tracker;
    }

    public final void trackPlaylistCreate(final PlaylistSourceScreen playlistSourceScreen) {
        final ArrayList buildList = ComposeUtils13.buildList(new MultiCaseLambda3(playlistSourceScreen, (byte)23));
        MultiTracker.track$default(this.tracker, "playlist_create", buildList, AnalyticsConfig2.AMPLITUDE, null, null, 24);
    }
}
