/*
 * Applies a media notification style to the builder's content, attaching viewIds and the session
 * token. From API 34 the style is first passed through applyRemotePlaybackInfo with null, 0, null
 * and false; earlier versions use the plain style. Both custom-view hooks return null.
 */
package unnamed;

import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.widget.RemoteViews;

public final class MediaNotificationExtender extends ExtenderBase {
    public int[] viewIds;
    public MediaSessionCompat$Token sessionToken;

    @Override
    public final void apply(NotificationBuilder notificationBuilder) {
        // notificationBuilder must be a NotificationBuilderImpl in both branches, or the cast
        // throws.
        if (Build.VERSION.SDK_INT >= 34) {
            RemoteViewsHelper.setContent(((NotificationBuilderImpl)notificationBuilder).content, RemoteViewsHelper.buildContent(MediaStyleHelper.applyRemotePlaybackInfo(RemoteViewsHelper.newMediaStyle(), null, 0, null, Boolean.FALSE), this.viewIds, this.sessionToken));
        } else {
            RemoteViewsHelper.setContent(((NotificationBuilderImpl)notificationBuilder).content, RemoteViewsHelper.buildContent(RemoteViewsHelper.newMediaStyle(), this.viewIds, this.sessionToken));
        }

    }

    @Override
    public final RemoteViews makeBigContentView(NotificationBuilder builder) {
        return null;
    }

    @Override
    public final RemoteViews makeContentView(NotificationBuilder builder) {
        return null;
    }
}
