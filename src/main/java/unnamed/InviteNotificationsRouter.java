/*
 * Builds the launch for invite notifications, which opens the inbox on the invite tab and focuses
 * on the payload's id when a payload is present.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.notifications.screen.InboxPage;

public final class InviteNotificationsRouter extends NotificationHandler {
   public final NotificationNavigator navigator;

   @Override
   public final boolean isShowAllowed() {
      return false;
   }

   public InviteNotificationsRouter(NotificationNavigator navigator) {
      super();
      this.navigator = navigator;
   }

   @Override
   public final NotificationLaunch createNotification(NotificationData notification, boolean silent) {
      NotificationObject payload = notification.payload;
      String id;
      if (payload == null) {
         id = null;
      } else {
         id = payload.id;
      }

      InboxPage.Params params = new InboxPage.Params(SocialTab.InviteTab, id, 4);
      Intent intent = IntentBuilder.buildIntent(new PscHolder(params), 0);
      // If the page cannot be turned into an intent, the notification is dropped by returning
      // null. Otherwise it is posted on the invite_notifications channel under the Invites
      // category.
      if (intent == null) {
         return null;
      } else {
         ComponentFactory11 factory = ResourceProvider.factory;
         return NotificationLaunches.create(notification, intent, "invite_notifications", new ResourceId(2132018740), null, NotificationCategory.Invites, 8);
      }
   }
}
