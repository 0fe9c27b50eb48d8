/*
 * Supplies the pieces of the mix editor service's notification on demand: each instance holds the
 * service and a selector, and invoke returns either a pending intent that opens the editor, one of
 * three notification actions, or the built notification. Each action comes from the service's
 * notification factory and combines an icon, a tint, a label string and a pending action that
 * carries a named service command. The default case builds the notification on the media channel
 * using builder steps bound to the same service.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.gardalix.media.editor.MixEditorService;

import kotlin.jvm.functions.Function0;

public final class NotificationActionLambda implements Function0 {
    public final MixEditorService service;
    public final int selector;

    public NotificationActionLambda(MixEditorService service, int selector) {
        this.selector = selector;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 3 pick fixed cases; any other value builds the whole notification.
        int index = this.selector;
        MixEditorService service = this.service;

        switch (index) {
            case 0: {
                int notificationId = MixEditorService.NOTIFICATION_ID;

                FeatureModule2 featureModule = MixEditorActivity.featureModule;
                ScreenSource source = ScreenSource.Notification;

                Context context = this.service;
                // Every optional argument is null or false except the service context and the
                // Notification source; the final int is passed through unchanged.
                Intent intent = ComposeHelpers19.toIntent(FeatureModule2.createEditorIntent(context, source, null, null,
                        null, null, null, null, false, null, null, null, false, null, null, null, false, null, null,
                        null, null, null, false, null, null, false, false, false, null, 1073741820));
                // Either conversion step can produce null, and in that case the caller gets null
                // instead of a pending intent.
                if (intent == null) {
                    return null;
                }

                Intent flagged = intent.addFlags(335544320);
                if (flagged == null) {
                    return null;
                }

                Context appContext = context.getApplicationContext();
                // The pending intent is built on the application context rather than the service,
                // with request code 0.
                return PendingIntent.getActivity(appContext, 0, flagged, 67108864);
            }

            case 1: {
                int notificationId = MixEditorService.NOTIFICATION_ID;

                // Rewind action: icon, tint, rewind label and a pending action for the rewind
                // command.
                return ActionFactory.createAction(service.getNotifications(), 2131231780,
                        CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), service.getString(2132017448),
                        service.createPendingAction("MixEditorService.action.rewind"));
            }

            case 2: {
                int notificationId = MixEditorService.NOTIFICATION_ID;

                // Cases 2 and 3 send the same togglePlayback command and differ only in icon and
                // label.
                return ActionFactory.createAction(service.getNotifications(), 2131231812,
                        CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), service.getString(2132020496),
                        service.createPendingAction("MixEditorService.action.togglePlayback"));
            }

            case 3: {
                int notificationId = MixEditorService.NOTIFICATION_ID;

                return ActionFactory.createAction(service.getNotifications(), 2131231704,
                        CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), service.getString(2132019744),
                        service.createPendingAction("MixEditorService.action.togglePlayback"));
            }

            default: {
                int notificationId = MixEditorService.NOTIFICATION_ID;

                // The factory is cast to NotificationDisplay, so it must implement that type or
                // this line throws ClassCastException.
                ActionFactory factory = service.getNotifications();
                NotificationDisplay display = (NotificationDisplay) factory;

                String channelId = "media_notifications";
                // The builder steps come from case 23 of MultiCaseLambda2, bound to the service.
                MultiCaseLambda2 builderAction = new MultiCaseLambda2(service, 23);

                return display.createNotification(channelId, builderAction);
            }
        }
    }
}
