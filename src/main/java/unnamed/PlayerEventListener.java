/*
 * Relays selected media3 player events to the notification manager by posting message 1 to its
 * handler.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.common.Player;

public final class PlayerEventListener implements Player.Listener {
    public final MediaNotificationManager owner;

    public PlayerEventListener(MediaNotificationManager mediaNotificationManager) {
        this.owner = mediaNotificationManager;
    }

    public final void onEvents(Player player, Player.Events events) {
        player.getClass();
        events.getClass();
        if (events.containsAny(4, 5, 7, 0, 11, 14, 15)) {
            MediaNotificationManager mediaNotificationManager = this.owner;
            Handler handler = mediaNotificationManager.handler;
            // Checking for a pending message first collapses a burst of events into one queued
            // message 1.
            if (!handler.hasMessages(1)) {
                handler.sendEmptyMessage(1);
            }
        }
    }
}
