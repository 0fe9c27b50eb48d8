package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to RemoteBinderProxy; both arguments pass straight through.
 */
public final class RemoteBinderProxy2 extends RemoteBinderProxy {
    public RemoteBinderProxy2(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
