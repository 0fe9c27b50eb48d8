/*
 * A one-shot player listener. It waits for playback state 3 or 2, then detaches itself and, if the
 * notification manager has posted, sends message 1 to that manager's handler.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.common.Player;

public final class MediaNotificationListener implements Player.Listener {
    public final MediaNotificationManager manager;

    public MediaNotificationListener(MediaNotificationManager mediaNotificationManager) {
        this.manager = mediaNotificationManager;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onEvents(Player player, Player.Events events) {
        if (events.containsAny(4)) {
            // Any other state is only logged, and the listener stays registered for later events.
            if (player.getPlaybackState() != 3 && player.getPlaybackState() != 2) {
                Logger3.log("MediaNotificationManager: onPlayerReady state changed to " + player.getPlaybackState());
                return;
            }
            player.removeListener(this);
            MediaNotificationManager manager = this.manager;
            if (manager.isPosted) {
                Handler handler = manager.handler;
                // Skipping the send while message 1 is already queued keeps repeated triggers from
                // stacking duplicate messages.
                if (!handler.hasMessages(1)) {
                    handler.sendEmptyMessage(1);
                }
            }
        }
    }
}
