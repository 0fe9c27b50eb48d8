/*
 * Supplies one player reading chosen by kind: 0 gives the position and 1 the buffered position.
 * Any other kind gives duration minus start as a float, so duration 90 and start 10 give 80.0.
 */
package unnamed;

public final class PlaybackValueSupplier implements ibc {
    public final byte kind;
    public final PlaybackProgressModel model;

    public PlaybackValueSupplier(PlaybackProgressModel model, byte kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.model.player.getPosition();
            case 1:
                return this.model.player.getBufferedPosition();

            default:
                return (float) (this.model.player.getDuration() - this.model.player.getStart());
        }
    }
}
