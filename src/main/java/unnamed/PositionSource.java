/*
 * Supplies one long reading from a PlayerControls2, chosen by the kind byte fixed at construction:
 * current position, seek back or seek forward increment, content buffered position, or total
 * duration.
 */
package unnamed;

public final class PositionSource implements LongValueSource {
    public final byte kind;
    public final PlayerControls2 source;

    public PositionSource(PlayerControls2 playerControls2, byte ofInt) {
        this.kind = ofInt;
        this.source = playerControls2;
    }

    @Override
    public final long get() {
        byte b = this.kind;
        PlayerControls2 playerControls2 = this.source;
        switch (b) {
            case 0:
                return playerControls2.getCurrentPosition();
            case 1:
                return playerControls2.getSeekBackIncrement();
            case 2:
                return playerControls2.getSeekForwardIncrement();
            case 3:
                return playerControls2.getContentBufferedPosition();
            // Any kind outside 0 to 3, negative bytes included, reads the total duration.
            default:
                return playerControls2.getTotalDuration();
        }
    }
}
