/*
 * Posts a file upload notification. It builds the notification through the poster's create under
 * the key "file_upload_notification" using an UploadNotificationFactory tied to this notifier,
 * then posts it with a null first argument and a fixed id.
 */
package unnamed;

public final class UploadNotifier2 {
    public final ContextHolder context;
    public final ListUpdateDispatcher notificationManager;

    public UploadNotifier2(ContextHolder context, ListUpdateDispatcher notificationManager) {
        this.context = context;
        this.notificationManager = notificationManager;
    }

    public final void showUploadNotification() {
        UploadNotificationFactory factory = new UploadNotificationFactory(this, (byte) 1);
        // The dispatcher is cast to NotificationPoster, so any other implementation throws
        // ClassCastException here.
        NotificationPoster poster = (NotificationPoster) this.notificationManager;
        poster.post(null, 112374, poster.create("file_upload_notification", factory));
    }
}
