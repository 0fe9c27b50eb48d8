/*
 * Adds progress and track-change callbacks that do nothing unless overridden.
 */
package unnamed;

public interface PlaybackListener3
extends PlayerListener {
    public default void onProgress(long l) {
    }

    public default void onTrackChanged(Timeline2 timeline) {
    }
}
