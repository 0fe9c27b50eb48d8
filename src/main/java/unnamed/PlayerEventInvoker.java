/*
 * Packs one of two listener notifications into a ListenerSet.Event so a ListenerSet can replay it
 * on each Player.Listener. The captured object and int are handed, with the listener, to a
 * SimpleBasePlayer static helper chosen by the discriminator.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerEventInvoker implements ListenerSet.Event {
    public final byte $discriminator;
    public final int $state;
    public final Object $this_with;

    public PlayerEventInvoker(Object obj, int i, byte b) {
        this.$discriminator = b;
        this.$this_with = obj;
        this.$state = i;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        byte b = this.$discriminator;
        int i = this.$state;
        Object obj2 = this.$this_with;
        // Discriminator 0 treats the captured object as a MediaItem; any other value treats it as
        // a SimpleBasePlayer.State.
        switch (b) {
            case 0:
                SimpleBasePlayer.l((MediaItem) obj2, i, (Player.Listener) obj);
                return;
            default:
                SimpleBasePlayer.N((SimpleBasePlayer.State) obj2, i, (Player.Listener) obj);
                return;
        }
    }
}
