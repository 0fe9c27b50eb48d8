/*
 * Turns an incoming notification payload into an album notification. It picks a screen key from
 * the payload's ids, converts it to an Intent and hands the payload and intent to the shortcut
 * builder with "album_notifications" and the notifications title. It returns null when the payload
 * has no object or id, or when no intent can be built.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.album.profile.screen.AlbumProfileGlobalKey;

public final class AlbumNotificationHandler implements SuspendingProcessor {
    public final AlbumNavigator albumNavigator;

    public AlbumNotificationHandler(AlbumNavigator albumNavigator) {
        this.albumNavigator = albumNavigator;
    }

    @Override
    public final Object handle(NotificationPayload payload, boolean z, qj7 continuation) {
        NotificationObject notificationObject = payload.notificationObject;
        if (notificationObject != null) {
            String str = notificationObject.id;
            if (str != null) {
                String nestedEntityId = notificationObject.nestedEntityId;
                String subNestedEntityId = notificationObject.subNestedEntityId;
                ScreenKeyHolder keyHolder;
                // With a nested id, the key targets that nested entity, plus the optional
                // sub-entity, directly. Otherwise the navigator's openAlbum key for the album id
                // is used.
                if (nestedEntityId != null) {
                    AlbumProfileGlobalKey albumProfileGlobalKey = new AlbumProfileGlobalKey(str, null, nestedEntityId, subNestedEntityId, false);
                    keyHolder = new ScreenKeyHolder(albumProfileGlobalKey);
                } else {
                    keyHolder = AlbumNavigator.openAlbum(this.albumNavigator, str, (String) null, 14);
                }
                // If no Intent can be built, no notification is produced and the method falls
                // through to null.
                Intent intent = NavigationIntents.toIntent(keyHolder, 0);
                if (intent != null) {
                    ResourceProviderCompanion companion = ResourceProvider.Companion;
                    return AppHelpers.buildShortcutInfo(payload, intent, "album_notifications", new ResourceId((int) R.string.notifications), null, NotificationCategory.General, 8);
                }
            }
        }
        return null;
    }
}
