/*
 * Passes a remote IBinder and class string to RemoteBinderProxy, typed as BinderInterface.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends RemoteBinderProxy implements BinderInterface {
    public BinderProxy2(IBinder remote, String class_) {
        super(remote, class_);
    }
}
