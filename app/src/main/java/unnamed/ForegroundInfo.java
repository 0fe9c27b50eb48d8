/*
 * Immutable value that bundles a notification id, the Notification to show and a foreground
 * service type, with equality and hashing over all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int mNotificationId;
    public final Notification mNotification;
    public final int mForegroundServiceType;

    public ForegroundInfo(int i, Notification notification, int i2) {
        this.mNotificationId = i;
        this.mNotification = notification;
        this.mForegroundServiceType = i2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ForegroundInfo foregroundInfo = (ForegroundInfo) object;
        if (this.mNotificationId != foregroundInfo.mNotificationId) {
            return false;
        }
        if (this.mForegroundServiceType != foregroundInfo.mForegroundServiceType) {
            return false;
        }
        // The notification is compared by its own equals only after both int fields match, so the
        // cheap checks run first.
        return this.mNotification.equals(foregroundInfo.mNotification);
    }

    @Override
    public int hashCode() {
        // Folds id and type with the usual 31 multiplier before adding the notification's hash;
        // e.g. id 1 and type 0 give (1*31+0)*31 = 961, plus that hash.
        return this.mNotification.hashCode() + ((this.mNotificationId * 31 + this.mForegroundServiceType) * 31);
    }

    @Override
    public String toString() {
        return "ForegroundInfo{mNotificationId=" + this.mNotificationId + ", mForegroundServiceType=" + this.mForegroundServiceType + ", mNotification=" + this.mNotification + "}";
    }
}
