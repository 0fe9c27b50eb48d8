package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to BinderBase; both arguments pass straight through.
 */
public final class RemoteBinderProxy2 extends BinderBase {
    public RemoteBinderProxy2(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
