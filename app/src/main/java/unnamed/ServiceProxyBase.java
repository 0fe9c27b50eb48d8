package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Proxy for a remote service: holds the binder and its interface descriptor. */
public abstract class ServiceProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int version;

    public ServiceProxyBase(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
