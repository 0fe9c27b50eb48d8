/*
 * Turns incoming notification data into an invite notification whose intent opens the inbox on the
 * invite tab. Every handle call first emits the data into the consumed flow. It then builds the
 * notification only when the flow's current value is zero or less; otherwise it logs and returns
 * null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.notifications.screen.InboxActivity;

public final class InviteNotificationHandler implements NotificationHandler {
    public final oho consumed;
    public final NotificationContext notificationContext;

    public InviteNotificationHandler(NotificationContext notificationContext) {
        notificationContext.getClass();
        // jb4.DROP_OLDEST makes a full buffer drop its oldest entry instead of rejecting the new
        // emission.
        this.consumed = h210.h(0, 1, jb4.DROP_OLDEST, 1);
        this.notificationContext = notificationContext;
    }

    @Override
    public final Object handle(NotificationData notificationData, boolean flag, by6 continuation) {
        oho consumedFlow = this.consumed;
        consumedFlow.a(notificationData);
        // A positive value means the handler counts as already consumed, so no notification is
        // shown.
        if (((Number) ((jsq) consumedFlow.i()).getValue()).intValue() <= 0) {
            notificationData.getClass();
            NotificationObject entity = notificationData.getEntity();
            // When the data has no entity, the route is built with a null id.
            String id = entity != null ? entity.getId() : null;
            NotificationContext contextHolder = this.notificationContext;
            contextHolder.getClass();
            SizeLimit sizeLimit = InboxActivity.defaultOptions;
            Context context = contextHolder.context;
            Params params = new Params(StarterTab.InviteTab, id);
            sizeLimit.getClass();
            Intent intent = IntentUtils.toIntent(SizeLimit.createRoute(context, params));
            // If the route cannot be turned into an Intent, handle returns null and builds no
            // notification.
            if (intent == null) {
                return null;
            }
            ResourceTextFactory factory = ResourceTexts.factory;
            // The notification uses the "invite_notifications" key, the invites group string and
            // category Invites.
            return SharedComposables.createNotification(
                    notificationData,
                    intent,
                    "invite_notifications",
                    new StringResource(R.string.bl_invites_notification_group),
                    null,
                    NotificationCategory.Invites,
                    8);
        }
        LoggerHolder.INSTANCE.getClass();
        Logger3.log("Notification handler already consumed, won't show notification");
        return null;
    }
}
