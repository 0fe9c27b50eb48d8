/*
 * Declares the transport actions, release, and status queries a playback component exposes, along
 * with its current player state and track.
 */
package unnamed;

public interface PlaybackController {
    /**
     * The default ignores the event, so implementers need to override it only when they react to
     * messages.
     */
    default void onMessage(String event){}
    boolean isActive();
    DialogHost getPlayerState();
    void release();
    void pause();
    void play();
    boolean isPlaying();
    TrackUiState getPlaybackTrack();
    void stop();
    boolean isPrepared();
    boolean isSeeking();
    boolean isMuted();
    boolean isLooping();
}
