/*
 * A client proxy around an IBinder for a notification actions provider, which gives the base proxy
 * this interface's descriptor string and 0.
 */
package unnamed;

import android.os.IBinder;

public final class NotificationActionsProviderStub extends BaseBinderProxy implements NotificationActionsProvider {

    public NotificationActionsProviderStub(IBinder binder) {
        super(binder, "com.google.android.gms.cast.framework.media.INotificationActionsProvider", 0);
    }
}
