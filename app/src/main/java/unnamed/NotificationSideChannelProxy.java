/*
 * Holds a remote binder and returns it as this interface's binder.
 */
package unnamed;

import android.os.IBinder;

public final class NotificationSideChannelProxy implements NotificationSideChannel {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
