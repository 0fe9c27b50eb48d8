/*
 * Wraps one PlayerSurfaceState. Two holders are equal only when they share the very same player
 * object, which agrees with hashCode because one object always gives one hash; hashCode throws if
 * player is null.
 */
package unnamed;

public final class VideoTemplatePreviewPlayerStateHolder {
    public final PlayerSurfaceState player;


    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof VideoTemplatePreviewPlayerStateHolder && this.player == ((VideoTemplatePreviewPlayerStateHolder) o).player);
    }

    @Override
    public final int hashCode() {
        return this.player.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoTemplatePreviewPlayerState(playerSurfaceState=" + this.player + ')';
    }

    public VideoTemplatePreviewPlayerStateHolder(final PlayerSurfaceState player) {
        this.player = player;
    }
}
