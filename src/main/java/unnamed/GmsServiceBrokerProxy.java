/*
 * Binder proxy for a remote service broker. getService writes the interface token, the callback
 * binder and the flattened request into a pooled Parcel, makes one blocking transaction, and
 * rethrows anything that fails as an unchecked throw.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements GmsServiceBroker {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void getService(GmsCallback gmsCallback, nob request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(gmsCallback);
                // The 1 goes before the request as the presence flag that generated AIDL stubs
                // write ahead of a parcelable.
                data.writeInt(1);
                ParcelUtils.writeParcelable(request, data, 0);
                // Flags 0 make this a blocking call, so reply holds the result once transact
                // returns.
                this.binder.transact(46, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
