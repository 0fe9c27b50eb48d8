/*
 * Holds one MediaPlayerController reference, given at construction, with no further behavior.
 */
package unnamed;

public final class PlayerSessionHolder {
    public final MediaPlayerController controller;

    public PlayerSessionHolder(MediaPlayerController mediaPlayerController) {
        this.controller = mediaPlayerController;
    }
}
