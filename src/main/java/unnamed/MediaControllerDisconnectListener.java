/*
 * MediaController listener that stops MediaSessionPlaybackService when the controller disconnects,
 * using the host's Context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.media3.session.MediaController;

import com.gardalix.media.player.notification.MediaSessionPlaybackService;

public final class MediaControllerDisconnectListener implements MediaController.Listener {
    public final PlaybackServiceHost host;

    public MediaControllerDisconnectListener(PlaybackServiceHost host) {
        this.host = host;
    }

    @Override
    public final void onDisconnected(MediaController mediaController) {
        mediaController.getClass();
        int i = MediaSessionPlaybackService.DEFAULT_FLAGS;
        Context context = this.host.context;
        // The explicit Intent names the service class, so only that service is stopped.
        context.stopService(new Intent(context, MediaSessionPlaybackService.class));
    }
}
