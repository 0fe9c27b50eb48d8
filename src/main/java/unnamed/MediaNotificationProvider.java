/*
 * Supplies one of three MixEditorService notification objects, picked by the variant byte given at
 * construction. Variant 0 builds a pending intent that reopens the mix editor activity. Variant 1
 * builds a notification on the "media_notifications" channel with a DispatchFunction callback.
 * Every other byte value builds one with a DispatchLambda callback.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.gardalix.media.editor.MixEditorService;

public final class MediaNotificationProvider implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, or anything else.
     */
    public final byte variant;
    public final MixEditorService service;

    public MediaNotificationProvider(MixEditorService mixEditorService, byte b) {
        this.variant = b;
        this.service = mixEditorService;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        MixEditorService mixEditorService = this.service;
        switch (b) {
            case 0:
                PendingIntent pendingIntent = null;
                int i = MixEditorService.NOTIFICATION_ID;
                MixEditorIntents mixEditorIntents = MixEditorActivity.INTENTS;
                // The editor intent is tagged with ProjectOpenSource.Notification. This lets the
                // activity tell that it was opened from the notification.
                Intent intent = UiExtensions.toActivityIntent(MixEditorIntents.buildEditorIntent(mixEditorService, ProjectOpenSource.Notification, null, null, null, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, false, null, null, false, false, false, null, null, false, -4), 0);
                // A null intent, or a null result from addFlags, skips the remaining steps, and
                // null is returned instead of a pending intent.
                if (intent != null) {
                    Intent addFlags = intent.addFlags(335544320);
                    if (addFlags != null) {
                        NavigationPendingIntents navigationPendingIntents = mixEditorService.pendingIntentFactory;
                        // The service's pendingIntentFactory must be set before this runs. If it
                        // is null, throwUninitialized reports the field name and the throw is
                        // reached.
                        if (navigationPendingIntents != null) {
                            pendingIntent = navigationPendingIntents.createActivityPendingIntent(0, 67108864, addFlags);
                        } else {
                            InitChecks.throwUninitialized("pendingIntentFactory");
                            throw null;
                        }
                    }
                }
                return pendingIntent;
            case 1:
                int i2 = MixEditorService.NOTIFICATION_ID;
                return ((NotificationHelper) mixEditorService.getNotifications()).buildNotification("media_notifications", new DispatchFunction(mixEditorService, (byte) 20));
            // Covers every variant other than 0 and 1, for example 2, and differs from case 1 only
            // in the callback it passes.
            default:
                int i3 = MixEditorService.NOTIFICATION_ID;
                return ((NotificationHelper) mixEditorService.getNotifications()).buildNotification("media_notifications", new DispatchLambda(mixEditorService, (byte) 29));
        }
    }
}
