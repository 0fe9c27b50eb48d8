/*
 * Answers media session callbacks for the notification manager. Connections from the media
 * notification controller get the default session and library commands plus the custom commands
 * from the button factory. Custom "Like" and "Unlike" commands update the liked state and swap the
 * custom layout to the opposite button. Media button events are logged and then handled by the
 * default implementation.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionResult;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MediaSessionCallback2 implements MediaSession.Callback {
    public final MediaNotificationManager manager;

    public MediaSessionCallback2(MediaNotificationManager mediaNotificationManager) {
        this.manager = mediaNotificationManager;
    }

    @Override
    public final MediaSession.ConnectionResult onConnect(MediaSession session, MediaSession.ControllerInfo controller) {
        session.getClass();
        controller.getClass();
        // Only the media notification controller gets the extra commands. Every other controller
        // is accepted with the builder's defaults.
        if (session.isMediaNotificationController(controller)) {
            SessionCommands.Builder commands =
                    MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon();
            // Each SessionCommand in the resource provider list is added to a copy of the default
            // command set, so the notification can show the like buttons.
            Iterator iterator = ((List) this.manager.buttonFactory.resourceProvider.getValue()).iterator();
            while (iterator.hasNext()) {
                commands.add((SessionCommand) iterator.next());
            }
            SessionCommands builtCommands = commands.build();
            builtCommands.getClass();
            MediaSession.ConnectionResult result = new MediaSession.ConnectionResult.AcceptedResultBuilder(session).setAvailableSessionCommands(builtCommands).build();
            result.getClass();
            return result;
        }
        MediaSession.ConnectionResult result = new MediaSession.ConnectionResult.AcceptedResultBuilder(session).build();
        result.getClass();
        return result;
    }

    @Override
    public final ListenableFuture onCustomCommand(MediaSession session, MediaSession.ControllerInfo controller, SessionCommand customCommand, Bundle extras) {
        final MediaNotificationManager notificationManager = this.manager;
        final MediaButtonFactory buttonFactory = notificationManager.buttonFactory;
        session.getClass();
        controller.getClass();
        customCommand.getClass();
        extras.getClass();
        String action = customCommand.customAction;
        action.getClass();
        // After a like, the layout shows an Unlike button, so the next press sends "Unlike" and
        // reverses it.
        if (action.equals("Like")) {
            MediaNotificationManager.updateLiked(notificationManager, true);
            MediaNotificationManager.updateCustomLayout(session, buttonFactory.create(LikeAction.Unlike));
        } else {
            if (action.equals("Unlike")) {
                MediaNotificationManager.updateLiked(notificationManager, false);
                MediaNotificationManager.updateCustomLayout(session, buttonFactory.create(LikeAction.Like));
            } else {
                // An unknown action is reported as an IllegalStateException tagged CRITICAL plus
                // any extra tags, which is an empty array here. The result code -6 is media3's
                // not-supported error, while the known actions return 0 for success.
                String msg = "Unknown custom command: ".concat(action);
                String[] tags = new String[0];
                Throwable error = new IllegalStateException(msg);
                BrazeImageLoaderAdapter tagBuilder = new BrazeImageLoaderAdapter(24);
                ArrayList list = (ArrayList) tagBuilder.delegate;
                tagBuilder.add2("CRITICAL");
                tagBuilder.addSpread(tags);
                String[] strs = (String[]) list.toArray(new String[list.size()]);
                TaggedException taggedException = new TaggedException(error, Arrays.copyOf(strs, strs.length));
                DebugUtils.handleThrowable(taggedException);
                return FutureUtils.wrapNullable(new SessionResult(-6));
            }
        }
        return FutureUtils.wrapNullable(new SessionResult(0));
    }

    @Override
    public final boolean onMediaButtonEvent(MediaSession session, MediaSession.ControllerInfo controller, Intent callIntent) {
        session.getClass();
        controller.getClass();
        callIntent.getClass();
        Logger3 logger = Logger5.instance;
        String msg = "Media:: onMediaButtonEvent: " + callIntent + ", info: " + controller;
        logger.getClass();
        Logger3.debug(msg);
        // The event is only logged here, so the default media3 handling still decides the outcome.
        return MediaSession.Callback.super.onMediaButtonEvent(session, controller, callIntent);
    }
}
