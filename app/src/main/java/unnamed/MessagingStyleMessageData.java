/*
 * Static helper that attaches a MIME type and data URI to a messaging-style notification message
 * and returns that same message, so the call can be chained.
 */
package unnamed;

import android.app.Notification;
import android.net.Uri;

public abstract class MessagingStyleMessageData {

    public static Notification.MessagingStyle.Message withMessageData(
            Notification.MessagingStyle.Message message, String dataMimeType, Uri dataUri) {
        return message.setData(dataMimeType, dataUri);
    }
}
