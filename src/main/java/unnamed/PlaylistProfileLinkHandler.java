/*
 * Turns a notification into a share link that opens the playlist profile screen for the
 * notification's entity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.playlist.profile.screen.PlaylistProfileActivity;

public final class PlaylistProfileLinkHandler implements NotificationNavigator {
    public final Context context;

    public PlaylistProfileLinkHandler(Context context2) {
        this.context = context2;
    }

    @Override
    public final Object resolve(NotificationData data, boolean z, SuspendContinuation continuation) {
        NotificationObject entity = data.getEntity();
        // A notification with no entity, or an entity without an id, yields null and no link.
        if (entity == null) {
            return null;
        }
        String entityId = entity.getId();
        if (entityId == null) {
            return null;
        }
        // The intent targets PlaylistProfileActivity with the entity id. The link is labelled
        // collection_notification and uses the collection string.
        Intent activityIntent = SizeLimit.intentFor(PlaylistProfileActivity.companion, this.context, entityId, null, 12);
        LabelCompanion labelCompanion = AxisLabel.Companion;
        return SharedComposables.createShareLink(data, activityIntent, "collection_notification", new Resource(R.string.collection), null, null, 24);
    }
}
