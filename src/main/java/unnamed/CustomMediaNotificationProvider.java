/*
 * Media3 notification provider subclass that adds no behavior. Its constructor passes the context,
 * notification-id provider, string and int straight to the default provider.
 */
package unnamed;

import android.content.Context;

import androidx.media3.session.DefaultMediaNotificationProvider;

public final class CustomMediaNotificationProvider extends DefaultMediaNotificationProvider {
    public CustomMediaNotificationProvider(Context context, DefaultMediaNotificationProvider.NotificationIdProvider notificationIdProvider, String str, int i) {
        super(context, notificationIdProvider, str, i);
    }
}
