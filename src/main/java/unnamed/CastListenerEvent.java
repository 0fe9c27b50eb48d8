/*
 * Carries an index and a boolean flag to a Player listener through one of three static
 * RemoteCastPlayer callbacks. The type byte picks the callback when ListenerSet invokes the event.
 */
package unnamed;

import androidx.media3.cast.RemoteCastPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class CastListenerEvent implements ListenerSet.Event {

    // Selects which RemoteCastPlayer callback is dispatched to the listener
    public final byte type;
    public final int index;
    public final boolean enabled;

    /**
     * This shorter constructor always sets type to 1, so invoke routes every such event to
     * RemoteCastPlayer.v.
     */
    public CastListenerEvent(int index, boolean enabled) {
        this.type = 1;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.type) {
            case 0:
                RemoteCastPlayer.n(this.index, this.enabled, (Player.Listener) listener);
                break;
            case 1:
                RemoteCastPlayer.v(this.index, this.enabled, (Player.Listener) listener);
                break;
            default:
                // Any type other than 0 or 1 ends up here, calling RemoteCastPlayer.e.
                RemoteCastPlayer.e(this.index, this.enabled, (Player.Listener) listener);
                break;
        }
    }

    public CastListenerEvent(boolean enabled, int index, byte type) {
        this.type = type;
        this.enabled = enabled;
        this.index = index;
    }
}
