/*
 * Forwards seek and stop requests to the player the host currently holds. It reads host.player on
 * every call, so a replaced player is picked up.
 */
package unnamed;

public final class PlaybackSeekAdapter implements PlaybackSeeker {
    public final PlayerHost playerHost;

    public PlaybackSeekAdapter(PlayerHost playerHost) {
        this.playerHost = playerHost;
    }

    @Override
    public final void seekTo(long j) {
        PlayerHost playerHost = this.playerHost;
        Player player = playerHost.player;
        player.seekTo(j);
    }

    @Override
    public final void stop() {
        PlayerHost playerHost = this.playerHost;
        Player player = playerHost.player;
        // Stop is done through seekTo with the fixed position -2L.
        player.seekTo(-2L);
    }
}
