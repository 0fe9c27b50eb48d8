/*
 * Builds a broadcast pending intent that tells a receiver in this app which notification group was
 * cleared.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.gardalix.notifications.impl.NotificationDeleteReceiver;

public final class NotificationClearIntentFactory {
    public final Context context;

    public NotificationClearIntentFactory(Context context) {
        this.context = context;
    }

    public PendingIntent buildClearIntent(int i, String str) {
        int receiverCode = NotificationDeleteReceiver.CLEAR_CODE;
        Context context2 = this.context;
        String packageName = context2.getPackageName();
        packageName.getClass();
        // The action is the package name plus ".NOTIFICATION_CLEAR", and setPackage keeps delivery
        // within this app.
        Intent intent = new Intent(packageName.concat(".NOTIFICATION_CLEAR"));
        intent.setPackage(packageName);
        intent.putExtra("FROM_NOTIFICATION", true);
        intent.putExtra("NOTIFICATION_GROUP", str);

        // i serves as the request code, so each i gets its own pending intent. FLAG_CANCEL_CURRENT
        // replaces an earlier one with the same code, so the new group extra takes effect.
        return PendingIntent.getBroadcast(context2, i, intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
