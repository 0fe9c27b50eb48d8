/*
 * Defers a lookup into a media3 SimpleBasePlayer state for one index until get() is called. get()
 * calls one of three static helpers: variant 0 picks Q, variant 1 picks K, and every other value
 * picks A.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier implements Provider7 {
    public final int variant;
    public final SimpleBasePlayer.State state;
    public final int index;

    public PlayerStateSupplier(SimpleBasePlayer.State state, int index, int variant) {
        this.variant = variant;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                return SimpleBasePlayer.Q(this.state, this.index);
            }
            case 1: {
                return SimpleBasePlayer.K(this.state, this.index);
            }
            default: {
                return SimpleBasePlayer.A(this.state, this.index);
            }
        }
    }
}
