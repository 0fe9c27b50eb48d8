/*
 * Carries an old and a new Player.PositionInfo as a ListenerSet event. When the set dispatches it
 * to a Player.Listener, invoke passes both positions and that listener to one of three
 * RemoteCastPlayer static methods, chosen by eventType.
 */
package unnamed;

import androidx.media3.cast.RemoteCastPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PositionChangedEvent implements ListenerSet.Event<Player.Listener> {
    public final byte eventType;

    public final Player.PositionInfo oldPosition;

    public final Player.PositionInfo newPosition;

    public PositionChangedEvent(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, byte eventType) {
        this.eventType = eventType;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Player.Listener listener) {
        byte eventType = this.eventType;
        Player.PositionInfo newPosition = this.newPosition;
        Player.PositionInfo oldPosition = this.oldPosition;

        // eventType 0 routes to s and 1 routes to u. Any other byte value falls through to i, so
        // unexpected values still notify the listener.
        switch (eventType) {
            case 0:
                RemoteCastPlayer.s(oldPosition, newPosition, listener);
                return;

            case 1:
                RemoteCastPlayer.u(oldPosition, newPosition, listener);
                return;

            default:
                RemoteCastPlayer.i(oldPosition, newPosition, listener);
        }
    }
}
