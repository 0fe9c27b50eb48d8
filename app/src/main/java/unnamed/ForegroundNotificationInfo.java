/*
 * Immutable value holding a notification id, an Android Notification and a foreground service
 * type, with equality, hashing and text all built from these three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundNotificationInfo {
    public final int foregroundServiceType;
    public final int notificationId;
    public final Notification notification;

    public ForegroundNotificationInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    /**
     * Requires the exact same runtime class, then compares the two ints before the notification,
     * so a null notification on this side throws only when both ints match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            if (this.getClass() != other.getClass()) {
                return false;
            }

            ForegroundNotificationInfo it = (ForegroundNotificationInfo)other;
            if (this.notificationId != it.notificationId) {
                return false;
            }

            if (this.foregroundServiceType != it.foregroundServiceType) {
                return false;
            }

            return this.notification.equals(it.notification);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the id and the type with the usual 31 multiplier. For id 1 and type 2 this gives
        // (31 + 2) * 31 = 1023 before the notification hash is added. A null notification throws
        // here.
        int result = (this.notificationId * 31 + this.foregroundServiceType) * 31;
        return result + this.notification.hashCode();
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + '}';
    }
}
