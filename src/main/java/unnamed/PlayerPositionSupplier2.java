/*
 * Adapts a media3 Player to a position supplier, where a byte type chooses which of five player
 * readings get returns.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

public final class PlayerPositionSupplier2 implements SimpleBasePlayer.PositionSupplier {
    public final byte type;
    public final Player player;

    public PlayerPositionSupplier2(Player player, byte type) {
        this.type = type;
        this.player = player;
    }

    @Override
    public final long get() {
        Player player = this.player;
        // Types 0 to 3 each pick a specific getter. Any other byte, including 4 or a negative
        // value, returns the total buffered duration.
        return switch (this.type) {
            case 0 -> player.getCurrentPosition();
            case 1 -> player.getBufferedPosition();
            case 2 -> player.getContentPosition();
            case 3 -> player.getContentBufferedPosition();
            default -> player.getTotalBufferedDuration();
        };
    }
}
