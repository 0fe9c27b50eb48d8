/*
 * Keeps one media3 Player reference, fixed at construction, so it can be passed around as one
 * object.
 */
package unnamed;
import androidx.media3.common.Player;

public final class PlayerHolder {
    public final Player player;

    public PlayerHolder(Player player) {
        this.player = player;
    }
}
