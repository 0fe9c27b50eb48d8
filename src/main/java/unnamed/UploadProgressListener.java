/*
 * Turns upload byte-range progress into a refreshed notification, as long as the owning job is
 * still active.
 */
package unnamed;

public final class UploadProgressListener implements RangeListener {
    public final TaskRunner2 job;
    public final UploadSession2 notification;

    public UploadProgressListener(TaskRunner2 taskRunner2, UploadSession2 uploadSession2) {
        this.job = taskRunner2;
        this.notification = uploadSession2;
    }

    @Override
    public final void onRangeChanged(long current, long total) {
        TaskRunner2 taskRunner2 = this.job;
        // A null job counts as active; zero or negative counts are ignored, which also avoids
        // dividing by zero.
        if ((taskRunner2 == null || taskRunner2.isActive()) && current > 0 && total > 0) {
            float f = (float) current / total;
            // The fraction is capped at 1; for example, current 150 and total 100 give 1.5, which
            // is shown as 1.0.
            if (f > 1.0f) {
                f = 1.0f;
            }
            UploadSession2 uploadSession2 = this.notification;
            NotificationDisplay notificationDisplay = (NotificationDisplay) uploadSession2.notifier;
            Notification2 createdNotification = notificationDisplay.createNotification("file_upload_notification", new MultiCaseFunction1(f, uploadSession2, 7));
            notificationDisplay.notifyWithResult(uploadSession2.config.tag, uploadSession2.notificationId, createdNotification);
        }
    }
}
