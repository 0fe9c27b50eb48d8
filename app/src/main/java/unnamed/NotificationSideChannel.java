/*
 * Binder interface whose descriptor is a dotted name built at class load.
 */
package unnamed;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {
    static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
