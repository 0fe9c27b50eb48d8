package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AppInstallAdLoadedListenerStub extends RemoteInterfaceStub implements RemoteServiceInterface2 {
    public static RemoteServiceInterface2 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
        if (queryLocalInterface instanceof RemoteServiceInterface2) {
            return (RemoteServiceInterface2) queryLocalInterface;
        }
        return new Proxy(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
    }

    protected AppInstallAdLoadedListenerStub() {
        super(null);
    }
}
