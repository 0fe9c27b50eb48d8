package unnamed;

import android.os.IBinder;

/**
 * Client side of a remote listener binder, named by the descriptor that its stub hands in.
 */
public final class Proxy extends RemoteBinderProxy implements AppInstallAdLoadedListener {
    public Proxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
