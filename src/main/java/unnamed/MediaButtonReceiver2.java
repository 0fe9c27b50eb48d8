/*
 * Forwards media button broadcasts to a MediaSession: the KeyEvent extra is taken from the intent
 * and dispatched through the session's controller, and any other intent is logged as unsupported
 * and dropped.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Parcelable;
import android.view.KeyEvent;

public final class MediaButtonReceiver2 extends BroadcastReceiver {

    public static final int DEFAULT_FLAGS = 0;

    public final MediaSession mediaSession;

    /**
     * The session is fixed at construction; getClass on it throws NullPointerException for null,
     * so a receiver never holds a null session.
     */
    public MediaButtonReceiver2(MediaSession mediaSession) {
        mediaSession.getClass();
        this.mediaSession = mediaSession;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        if (intent != null && "android.intent.action.MEDIA_BUTTON".equals(intent.getAction())
                && intent.hasExtra("android.intent.extra.KEY_EVENT")) {
            if ("android.intent.action.MEDIA_BUTTON".equals(intent.getAction())
                    && intent.hasExtra("android.intent.extra.KEY_EVENT")) {
                KeyEvent keyEvent;
                // The typed getter only exists from API 33 on.
                if (Build.VERSION.SDK_INT >= 33) {
                    keyEvent = intent.getParcelableExtra("android.intent.extra.KEY_EVENT", KeyEvent.class);
                } else {
                    Parcelable extra = intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                    // Before API 33 the extra is read untyped; a value that is not a KeyEvent
                    // becomes null and is skipped below without any log.
                    keyEvent = extra instanceof KeyEvent ? (KeyEvent) extra : null;
                }
                if (keyEvent != null) {
                    // The controller is fetched from the session on every broadcast rather than
                    // cached in a field.
                    MediaController controller = this.mediaSession.getController();
                    controller.getClass();
                    controller.dispatchMediaButtonEvent(keyEvent);
                }
            }
            return;
        }
        // Reached only when the intent is null, has another action or lacks the key event extra;
        // nothing is dispatched in that case.
        AppLogger logger = LoggerHolder.logger;
        String message = "Ignore unsupported intent: ".concat(String.valueOf(intent));
        logger.getClass();
        AppLogger.warn(message);
    }

}
