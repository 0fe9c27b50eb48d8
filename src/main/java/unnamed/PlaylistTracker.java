/*
 * Sends playlist-creation analytics events through a shared MultiTracker.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class PlaylistTracker {
    
    public final MultiTracker tracker;

    public PlaylistTracker(MultiTracker multiTracker) {
        multiTracker.getClass();
        this.tracker = multiTracker;
    }

    public final void trackPlaylistCreate(PlaylistCreateSource source) {
        // Logs "playlist_create" to the AMPLITUDE provider with params built from source; the
        // trailing 24 is passed to track as is.
        MultiTracker.track(this.tracker, "playlist_create", EventFactory.paramsOf(new ActionHandler7(source, (byte) 16)), AnalyticsProvider.AMPLITUDE, null, null, 24);
    }
}
