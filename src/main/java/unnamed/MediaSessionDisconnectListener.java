/*
 * Stops the media playback service when a media controller disconnects, building the stop intent
 * from the owner's application context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.media3.session.MediaController;

import com.gardalix.media.player.notification.MediaSessionPlaybackService;

public final class MediaSessionDisconnectListener implements MediaController.Listener {

    public final ApplicationHolder5 owner;

    public MediaSessionDisconnectListener(ApplicationHolder5 owner) {
        this.owner = owner;
    }

    @Override
    public final void onDisconnected(MediaController mediaController) {
        // Throws a NullPointerException if the controller is null, before the service is stopped.
        mediaController.getClass();
        int i = MediaSessionPlaybackService.serviceState;
        Context context = this.owner.application;
        context.stopService(new Intent(context, MediaSessionPlaybackService.class));
    }
}
