package unnamed;

/**
 * Holds a single Player reference, assigned once.
 */
public final class PlayerHolder {
    public final Player player;

    public PlayerHolder(Player player) {
        this.player = player;
    }
}
