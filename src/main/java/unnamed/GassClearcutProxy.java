/*
 * Client-side Binder proxy for the IGassClearcut interface. Each method gets a Parcel from
 * obtainParcel, writes its arguments and sends it with sendTransaction under a fixed transaction
 * code. The codes and the order of the written arguments form the contract with the remote
 * service, so changing either breaks the calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GassClearcutProxy extends RemoteBinderProxy implements GassClearcutService {
    public GassClearcutProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    @Override
    public final void setTestMode(int i) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        sendTransaction(7, parcel);
    }

    @Override
    public final void ping() throws RemoteException {
        sendTransaction(3, obtainParcel());
    }

    @Override
    public final void setFlags(int i) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        sendTransaction(6, parcel);
    }

    @Override
    public final void requestConfig() throws RemoteException {
        Parcel parcel = obtainParcel();
        // Writes a null int array as the only argument, so the remote side reads an absent array
        // rather than an empty one.
        parcel.writeIntArray(null);
        sendTransaction(4, parcel);
    }

    @Override
    public final void sendPayload(byte[] bArr) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeByteArray(bArr);
        sendTransaction(5, parcel);
    }

    @Override
    public final void logEvent(AdContext adContext, String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        CreatorHolder.writeParcelable(parcel, adContext);
        parcel.writeString(str);
        // A second string slot is always sent as null, after the caller's string.
        parcel.writeString(null);
        sendTransaction(8, parcel);
    }
}
