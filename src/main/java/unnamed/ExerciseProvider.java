/*
 * Exercise source that can be released and that reports its duration, playback state, metadata and
 * readiness.
 */
package unnamed;

import java.util.Map;

public interface ExerciseProvider extends ExerciseSource, Releasable {
    long getDuration();

    PlaybackState getPlaybackState();

    Map getMetadata();

    boolean isReady();
}
