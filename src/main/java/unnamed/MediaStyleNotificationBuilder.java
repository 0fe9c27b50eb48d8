/*
 * Builds a media-style notification for a MediaSession. The constructor null-checks and stores the
 * session, then runs the given callback on this builder so it can set showActionsInCompactView
 * before getContent is called.
 */
package unnamed;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaStyleNotificationHelper;

import java.util.Arrays;

public final class MediaStyleNotificationBuilder extends BranchUtils {
    public int[] showActionsInCompactView;
    public final MediaSession session;

    public MediaStyleNotificationBuilder(MediaSession mediaSession, Function1 function1) {
        mediaSession.getClass();
        this.session = mediaSession;
        function1.invoke(this);
    }

    @Override
    public final NotificationStyle getContent() {
        MediaStyleNotificationHelper.MediaStyle mediaStyle = new MediaStyleNotificationHelper.MediaStyle(this.session);
        int[] iArr = this.showActionsInCompactView;
        // A null array leaves the compact view unset. A set array is passed as a copy, so later
        // writes to the field's array do not reach a style already built.
        if (iArr != null) {
            mediaStyle.setShowActionsInCompactView(Arrays.copyOf(iArr, iArr.length));
        }
        return mediaStyle;
    }
}
