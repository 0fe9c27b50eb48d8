/*
 * Binder glue that turns an IBinder into an AppInstallAdLoadedListener for callers in this
 * process.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AppInstallAdLoadedListenerStub extends RemoteInterfaceStub implements AppInstallAdLoadedListener {
    public static AppInstallAdLoadedListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder living in this process returns its own object here, so calls skip the Proxy; a
        // null binder has already returned null above.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
        if (queryLocalInterface instanceof AppInstallAdLoadedListener) {
            return (AppInstallAdLoadedListener) queryLocalInterface;
        }
        return new Proxy(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
    }

    protected AppInstallAdLoadedListenerStub() {
        super(null);
    }
}
