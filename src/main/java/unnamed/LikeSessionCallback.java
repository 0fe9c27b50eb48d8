/*
 * Media3 session callback that gives the media notification controller extra like and unlike
 * custom commands. It handles them by flipping the liked state in the shared
 * MediaNotificationManager and swapping the layout button to the opposite action. Other
 * controllers are accepted with default commands, and media button events are logged before the
 * default handling runs.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class LikeSessionCallback implements MediaSession.Callback {
    /**
     * Shared with the manager; its actionFactory supplies both the commands offered at connect
     * time and the buttons placed in the layout.
     */
    public final MediaNotificationManager sessionHolder;

    public LikeSessionCallback(MediaNotificationManager sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final MediaSession.ConnectionResult onConnect(MediaSession session, MediaSession.ControllerInfo controller) {
        // The getClass calls act as null checks, throwing NullPointerException before any work is
        // done.
        session.getClass();
        controller.getClass();
        if (session.isMediaNotificationController(controller)) {
            // Only the notification controller gets the default session and library commands plus
            // each command in the factory's list, which is read again on every connect.
            SessionCommands.Builder builder = MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon();
            Iterator<SessionCommand> it = ((List) this.sessionHolder.actionFactory.sessionCommands.getValue()).iterator();
            while (it.hasNext()) {
                SessionCommand it2 = it.next();
                builder.add(it2);
            }
            SessionCommands commands = builder.build();
            commands.getClass();
            MediaSession.ConnectionResult build = new MediaSession.ConnectionResult.AcceptedResultBuilder(session, controller).setAvailableSessionCommands(commands).build();
            build.getClass();
            return build;
        }
        MediaSession.ConnectionResult build2 = new MediaSession.ConnectionResult.AcceptedResultBuilder(session, controller).build();
        build2.getClass();
        return build2;
    }

    @Override
    public final vxf onCustomCommand(MediaSession session, MediaSession.ControllerInfo controller, SessionCommand command, Bundle args) {
        MediaNotificationManager sessionHolder = this.sessionHolder;
        LikeActionFactory actionFactory = sessionHolder.actionFactory;
        session.getClass();
        controller.getClass();
        command.getClass();
        args.getClass();
        String customAction = command.customAction;
        customAction.getClass();
        // Each press shows the opposite button, so a Like leaves an Unlike button and the next
        // press toggles back.
        if (customAction.equals("Like")) {
            sessionHolder.setLiked(true);
            MediaNotificationManager.updateCustomLayout(session, actionFactory.buildButton(LikeAction.Unlike));
        } else {
            if (!customAction.equals("Unlike")) {
                // Any other action changes no state: it is reported as a TaggedException tagged
                // CRITICAL and answered with Media3's not-supported code -6 instead of success 0.
                String message = "Unknown custom command: ".concat(customAction);
                String[] extraTags = new String[0];
                // Collects "CRITICAL" followed by the empty extra tags, giving a one-element tag
                // array.
                ListCollector tagCollector = new ListCollector((byte) 1);
                ArrayList items = tagCollector.items;
                tagCollector.add("CRITICAL");
                tagCollector.addAll(extraTags);
                String[] tags = (String[]) items.toArray(new String[items.size()]);
                IllegalStateException e = new IllegalStateException(message);
                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                return xq6.I(new SessionResult(-6));
            }
            sessionHolder.setLiked(false);
            MediaNotificationManager.updateCustomLayout(session, actionFactory.buildButton(LikeAction.Like));
        }
        return xq6.I(new SessionResult(0));
    }

    @Override
    public final boolean onMediaButtonEvent(MediaSession session, MediaSession.ControllerInfo controllerInfo, Intent intent) {
        session.getClass();
        controllerInfo.getClass();
        intent.getClass();
        Logger6 logger = LoggerHolder.logger;
        String message = "Media:: onMediaButtonEvent: " + intent + ", info: " + controllerInfo;
        logger.getClass();
        Logger6.log(message);
        // The default handler's boolean is returned unchanged, so this override only adds logging.
        return MediaSession.Callback.super.onMediaButtonEvent(session, controllerInfo, intent);
    }
}
