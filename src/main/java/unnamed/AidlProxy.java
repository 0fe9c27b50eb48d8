/*
 * Client-side binder proxy for InvalidationService. Each method writes the interface descriptor
 * token and its arguments into a Parcel, then sends it through remote with a fixed transaction
 * code: 1 for register, 2 for unregister and 3 for broadcast. registerClient and unregisterClient
 * wait for a reply and rethrow any remote exception from it, while broadcastInvalidation does not
 * wait. remote must be set before any call is made.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AidlProxy implements InvalidationService {
    /**
     * Binder of the service side; asBinder hands it out and every transaction goes through it.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void broadcastInvalidation(int i, String[] strArr) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(InvalidationService.DESCRIPTOR);
            parcelObtain.writeInt(i);
            parcelObtain.writeStringArray(strArr);
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting; that is why no
            // reply parcel is passed and no remote exception can come back.
            this.remote.transact(3, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override
    public final int registerClient(InvalidationCallback invalidationCallback, String str) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(InvalidationService.DESCRIPTOR);
            parcelObtain.writeStrongInterface(invalidationCallback);
            parcelObtain.writeString(str);
            this.remote.transact(1, parcelObtain, parcelObtain2, 0);
            // readException must come before readInt because the reply begins with the exception
            // header; a failure on the service side is rethrown here.
            parcelObtain2.readException();
            return parcelObtain2.readInt();
        } finally {
            // Both parcels go back to the pool even when transact or reading the reply throws.
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override
    public final void unregisterClient(InvalidationCallback invalidationCallback, int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(InvalidationService.DESCRIPTOR);
            parcelObtain.writeStrongInterface(invalidationCallback);
            parcelObtain.writeInt(i);
            this.remote.transact(2, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }
}
