/*
 * Read-only playback view that exposes length and position as doubles, plus whether it is playing.
 */
package unnamed;

public interface PlaybackInfo {
    double getLength();

    double getPosition();

    boolean isPlaying();
}
