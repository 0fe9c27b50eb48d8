/*
 * Three playback commands, play, pause and loading, declared in that order.
 */
package unnamed;

public enum PlaybackCommand {
    Play,
    Pause,
    Loading;

    PlaybackCommand() {
    }
}
