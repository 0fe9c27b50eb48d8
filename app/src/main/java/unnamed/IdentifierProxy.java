package unnamed;

import android.os.IBinder;

/** An IdentifierService over a remote binder: OpenDeviceIdentifierStub wraps a binder of another process in it. */
public final class IdentifierProxy implements IdentifierService {
    public final IBinder remote;

    public IdentifierProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
