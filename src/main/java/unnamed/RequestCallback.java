/*
 * Receives track additions and changes for a session, and a signal to reset.
 */
package unnamed;

public interface RequestCallback {
    void onTrackAdded(TrackSession session, TrackInfo track);

    void onTrackUpdated(TrackSession session, TrackInfo track, TrackChange change);

    void reset();
}
