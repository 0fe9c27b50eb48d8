/*
 * Side-channel implementation whose asBinder hands back the public binder field unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class SideChannelStub implements NotificationSideChannel {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
