/*
 * A mutable description of a notification channel. title, soundUri and vibrate can change after
 * construction, and build copies them, with channelId and the config's importance, into a cgc and
 * returns what its L produces. copy returns this same instance, so a change made through a copy
 * also changes the original.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

public final class NotificationSpec implements Copyable {
    public CharSequence title;
    public final String channelId;
    public final NotificationConfig config;
    public final NotificationSpec self;
    public Uri soundUri;
    public boolean vibrate;

    public NotificationSpec(Context context, String channelId, NotificationConfig config) {
        // Throws NullPointerException for a null channelId. The context parameter is not kept.
        channelId.getClass();
        this.channelId = channelId;
        this.config = config;
        this.self = this;
        // Defaults to the system default notification sound and to vibration on; title stays null
        // until set.
        this.soundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
        this.vibrate = true;
    }

    @Override
    public final Copyable copy() {
        return self;
    }

    /**
     * Reads the fields at call time, so changes made before build are included and later changes
     * are not.
     */
    public final isl build() {
        int importance = this.config.importance;
        String channelId = this.channelId;
        cgc builder = new cgc(channelId, importance);
        CharSequence description = this.title;
        builder.Y(description);
        builder.U(null);
        builder.X(false);
        builder.c0(false);
        Uri soundUri = this.soundUri;
        builder.b0(soundUri, null);
        boolean vibrate = this.vibrate;
        builder.a0(vibrate);
        builder.V(null);
        return builder.L();
    }
}
