/*
 * Binder client proxy that packs request objects into a parcel, sends them under a transaction
 * code and reads back a string reply. The three string methods wait for the reply and free it
 * after reading. send passes one request through sendTransaction and reads no reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends BaseRemoteProxy implements RemoteService {
    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final String requestStringOfThree(AdRequest2 first, AdRequest2 second, AdRequest2 third) throws RemoteException {
        Parcel data = obtainParcel();
        // The write order must match the order in which the remote side reads, so swapping the
        // arguments here changes what it receives.
        ParcelHelper.writeObject(data, first);
        ParcelHelper.writeObject(data, second);
        ParcelHelper.writeObject(data, third);
        // The code selects the remote method and must agree with the service: 14 here, with 13 and
        // 17 used by the other string methods.
        Parcel reply = transactAndRead(14, data);
        String readString = reply.readString();
        // The string is read before recycling, because a recycled parcel must not be read again.
        reply.recycle();
        return readString;
    }

    @Override
    public final String requestString(AdRequest2 first) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeObject(data, first);
        Parcel reply = transactAndRead(13, data);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void send(AdRequest2 first) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeObject(data, first);
        sendTransaction(9, data);
    }

    @Override
    public final String requestStringOfFour(AdRequest2 first, AdRequest2 second, AdRequest2 third, AdRequest2 fourth) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeObject(data, first);
        ParcelHelper.writeObject(data, second);
        ParcelHelper.writeObject(data, third);
        ParcelHelper.writeObject(data, fourth);
        Parcel reply = transactAndRead(17, data);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
