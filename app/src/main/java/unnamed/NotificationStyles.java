/*
 * Creates a new Notification.DecoratedCustomViewStyle and returns it as a plain
 * Notification.Style.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyles {
    public static Notification.Style decoratedCustomViewStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
