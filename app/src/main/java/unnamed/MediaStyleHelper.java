/*
 * Optionally adds remote playback details to a media notification style, then returns that same
 * style for chaining.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

public abstract class MediaStyleHelper {
    public static Notification.MediaStyle applyRemotePlaybackInfo(Notification.MediaStyle style,
                                                                  CharSequence playbackDeviceName, int volumeControl, PendingIntent intent, Boolean volumeMax) {
        // Unboxing throws NullPointerException when volumeMax is null. When it is false, the style
        // is returned unchanged.
        if (volumeMax)
            style.setRemotePlaybackInfo(playbackDeviceName, volumeControl, intent);
        return style;
    }
}
