/*
 * Exposes a PlayerHandle as a PlaybackSource. title is always null, and state always returns the
 * same PlaybackState, created with the adapter.
 */
package unnamed;

public final class PlayerStateAdapter implements PlaybackSource {
    public final PlayerHandle player;
    public final PlaybackState state;

    public PlayerStateAdapter(PlayerHandle playerHandle) {
        this.player = playerHandle;
        this.state = new PlaybackState();
    }

    @Override
    public final String title() {
        return null;
    }

    @Override
    public final void release(boolean z) {
        // The handle is cast to VideoPlayer here, so a handle of any other type makes release
        // throw ClassCastException.
        VideoPlayer videoPlayer = (VideoPlayer) this.player;
        videoPlayer.clearPlayback();
    }

    @Override
    public final ViewModelHolder2 state() {
        return this.state;
    }
}
