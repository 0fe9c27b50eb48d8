/*
 * Adapter carrying one int and a kind byte for two Media3 callbacks. As a notification id provider
 * it passes the int and session to DefaultMediaNotificationProvider.Builder.a. As a listener-set
 * event it hands the int and the Player.Listener to a RemoteCastPlayer static method chosen by
 * kind.
 */
package unnamed;

import androidx.media3.cast.RemoteCastPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;

public final class NotificationIdEvent implements DefaultMediaNotificationProvider.NotificationIdProvider, ListenerSet.Event {
    public final byte kind;
    public final int notificationId;

    public NotificationIdEvent(int i, byte b) {
        this.kind = b;
        this.notificationId = i;
    }

    @Override // androidx.media3.session.DefaultMediaNotificationProvider.NotificationIdProvider
    public int getNotificationId(MediaSession mediaSession) {
        return DefaultMediaNotificationProvider.Builder.a(this.notificationId, mediaSession);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        byte b = this.kind;
        int i = this.notificationId;
        Player.Listener listener = (Player.Listener) obj;
        // Kind 1 calls t; every other kind, including 0, calls c. The kind is not consulted for
        // notification ids.
        switch (b) {
            case 1:
                RemoteCastPlayer.t(i, listener);
                break;
            default:
                RemoteCastPlayer.c(i, listener);
                break;
        }
    }
}
