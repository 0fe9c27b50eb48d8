/*
 * Captures the controller's playbackState reference once at construction; later reassignment of
 * that field isn't seen.
 */
package unnamed;

public final class PlaybackStateHolder {
    public final AudioPlayerHolder state;

    public PlaybackStateHolder(AudioController audioPlayer) {
        state = audioPlayer.playbackState;
    }
}
