package unnamed;

import android.app.Notification;
import android.net.Uri;

public abstract class MessagingStyleUtils {

  /**
   * @param message The message to attach the data to.
   * @param mimeType Mime type for the message.
   * @param uri The uri containing the message data.
   */
  public static Notification.MessagingStyle.Message withData(
      Notification.MessagingStyle.Message message, String mimeType, Uri uri) {
    // setData changes message itself and returns that same instance, so the call can be chained.
    return message.setData(mimeType, uri);
  }
}
