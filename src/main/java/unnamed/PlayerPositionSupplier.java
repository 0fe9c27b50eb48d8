/*
 * Fixed position snapshot for a media3 SimpleBasePlayer. get() passes the stored position,
 * playback speed and update time to PositionSupplier.b to obtain the position.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerPositionSupplier implements SimpleBasePlayer.PositionSupplier {
    public final long positionMs;
    public final long updateTimeMs;
    public final float playbackSpeed;

    public PlayerPositionSupplier(long positionMs, long updateTimeMs, float playbackSpeed) {
        this.positionMs = positionMs;
        this.updateTimeMs = updateTimeMs;
        this.playbackSpeed = playbackSpeed;
    }

    @Override
    public final long get() {
        long updateTimeMs = this.updateTimeMs;
        float playbackSpeed = this.playbackSpeed;
        // b takes the position, then the speed, then the update time, which differs from the field
        // order.
        return SimpleBasePlayer.PositionSupplier.b(positionMs, playbackSpeed, updateTimeMs);
    }
}
