/*
 * Adapter that ListenerSet invokes for each Player.Listener of a RemoteCastPlayer. The byte chosen
 * at construction selects which static RemoteCastPlayer helper handles the listener. The
 * iteration-finished callback always goes to m, with the FlagSet.
 */
package unnamed;

import androidx.media3.cast.RemoteCastPlayer;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerListenerEvent
implements ListenerSet.IterationFinishedEvent,
ListenerSet.Event {
    /**
     * Selector code: 0, 2, 3, 4 and 5 each pick their own helper, and every other value picks j.
     */
    public final byte a;
    /**
     * Player passed as the first argument to every helper call.
     */
    public final RemoteCastPlayer b;

    public PlayerListenerEvent(RemoteCastPlayer remoteCastPlayer, byte by) {
        this.a = by;
        this.b = remoteCastPlayer;
    }

    @Override
    public final void invoke(Object object) {
        // Codes not listed in the cases, such as 1, reach the default branch and call j.
        switch (this.a) {
            default: {
                RemoteCastPlayer.j((RemoteCastPlayer)this.b, (Player.Listener)object);
                break;
            }
            case 5: {
                RemoteCastPlayer.o((RemoteCastPlayer)this.b, (Player.Listener)object);
                break;
            }
            case 4: {
                RemoteCastPlayer.k((RemoteCastPlayer)this.b, (Player.Listener)object);
                break;
            }
            case 3: {
                RemoteCastPlayer.p((RemoteCastPlayer)this.b, (Player.Listener)object);
                break;
            }
            case 2: {
                RemoteCastPlayer.f((RemoteCastPlayer)this.b, (Player.Listener)object);
                break;
            }
            case 0: {
                RemoteCastPlayer.h((RemoteCastPlayer)this.b, (Player.Listener)object);
                break;
            }
        }
    }

    @Override
    public final void invoke(Object object, FlagSet flagSet) {
        RemoteCastPlayer.m((RemoteCastPlayer)this.b, (Player.Listener)object, flagSet);
    }
}
