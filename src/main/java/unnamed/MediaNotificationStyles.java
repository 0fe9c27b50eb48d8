package unnamed;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat$Token;

/**
 * Static helpers over the platform Notification.MediaStyle.
 */
public abstract class MediaNotificationStyles {

    // Creates a new instance of Notification.MediaStyle
    public static Notification.MediaStyle createMediaStyle() {
        return new Notification.MediaStyle();
    }

    // Configures the MediaStyle with token and actions
    public static Notification.MediaStyle applyMediaSession(
            Notification.MediaStyle mediaStyle,
            int[] indicesOfActionsToShowInCompactView,
            MediaSessionCompat$Token sessionToken) {
        // A null argument leaves that part of the style unchanged. The same instance is returned,
        // so calls can be chained.
        if (indicesOfActionsToShowInCompactView != null) {
            setShowActionsInCompactView(mediaStyle, indicesOfActionsToShowInCompactView);
        }
        if (sessionToken != null) {
            // The cast throws unless b() yields a platform MediaSession.Token.
            setMediaSession(mediaStyle, (MediaSession.Token) sessionToken.b());
        }
        return mediaStyle;
    }

    // Sets the MediaSession token on the MediaStyle
    public static void setMediaSession(Notification.MediaStyle style, MediaSession.Token token) {
        style.setMediaSession(token);
    }

    // Applies the MediaStyle to the Notification Builder
    public static void setStyle(Notification.Builder builder, Notification.MediaStyle actualMediaStyle) {
        builder.setStyle(actualMediaStyle);
    }


    // Sets which actions should be shown in the compact view
    public static void setShowActionsInCompactView(Notification.MediaStyle style, int... actions) {
        style.setShowActionsInCompactView(actions);
    }
}
