/*
 * Client-side binder proxy for a click listener: each callback builds a request parcel, writes any
 * arguments and sends it with a fixed transaction code, 1 for a click carrying a string and 2 for
 * the end notice with no arguments.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UnconfirmedClickProxy extends RemoteBinderProxy implements UnconfirmedClickListener
{
    public UnconfirmedClickProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }
    
    @Override
    public final void onUnconfirmedClickEnded() throws RemoteException {
        this.sendTransaction(2, this.obtainParcel());
    }
    
    @Override
    public final void onUnconfirmedClick(final String s) throws RemoteException {
        final Parcel parcel = this.obtainParcel();
        parcel.writeString(s);
        this.sendTransaction(1, parcel);
    }
}
