/*
 * Deferred supplier that, on each get, passes the stored player state and position to one of three
 * SimpleBasePlayer static helpers chosen by kind: 0 selects P, 1 selects J, and any other value
 * selects z.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier2 implements ValueProvider12 {
    public final SimpleBasePlayer.State state;
    public final int position;
    public final byte kind;

    public PlayerStateSupplier2(SimpleBasePlayer.State state, int i, byte b) {
        this.kind = b;
        this.state = state;
        this.position = i;
    }

    public final Object get() {
        switch (this.kind) {
            case (byte) 0:
                return SimpleBasePlayer.P(this.state, this.position);
            case (byte) 1:
                return SimpleBasePlayer.J(this.state, this.position);
            default:
                return SimpleBasePlayer.z(this.state, this.position);
        }
    }
}
