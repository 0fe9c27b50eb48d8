/*
 * Contract for a track with timing, exposing lock status, playback state, attributes and duration.
 */
package unnamed;

import java.util.Map;

public interface TimedTrack extends Timeable, TrackResultHandler {
    boolean isLocked();

    TrackPlaybackState getPlaybackState();

    Map getAttributes();

    long getDuration();
}
