/*
 * Builds a new Android Notification.ProgressStyle on each call through one static method.
 */
package unnamed;

import android.app.Notification;

public abstract class ProgressStyleFactory {
    public static Notification.ProgressStyle create() {
        return new Notification.ProgressStyle();
    }
}
