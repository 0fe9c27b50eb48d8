/*
 * Binder proxy that turns four calls into transactions on the wrapped IBinder. Each method takes a
 * parcel from obtainParcel, writes its arguments, sends it through transact with its own code (5,
 * 6, 8 or 7), reads the reply and recycles it. A RemoteException raised by the call propagates to
 * the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy2 extends ServiceProxyBase implements IRemoteServiceA {
    public final boolean registerWithCallback(RegistrationRequest request, AdContext context) throws RemoteException {
        Parcel data = this.obtainParcel();
        int marker = ParcelUtils.marker;
        // The 1 written before each parcelable must come before writeToParcel, because the
        // receiving side reads the parcel in the same order.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        ParcelUtils.writeParcelable(data, context);
        Parcel reply = this.transact(5, data);
        // Any non-zero reply counts as true, so 2 also means registered.
        boolean registered = reply.readInt() != 0;
        reply.recycle();
        return registered;
    }

    public final SessionResponse createSession(SessionRequest sessionRequest) throws RemoteException {
        Parcel data = this.obtainParcel();
        int marker = ParcelUtils.marker;
        data.writeInt(1);
        sessionRequest.writeToParcel(data, 0);
        Parcel reply = this.transact(6, data);
        SessionResponse response = (SessionResponse) ParcelUtils.readParcelable(reply, SessionResponse.CREATOR);
        reply.recycle();
        return response;
    }

    public final SessionResponse refreshSession(SessionRequest sessionRequest) throws RemoteException {
        Parcel data = this.obtainParcel();
        int marker = ParcelUtils.marker;
        data.writeInt(1);
        sessionRequest.writeToParcel(data, 0);
        // Sends the same payload as createSession; only the transaction code differs.
        Parcel reply = this.transact(8, data);
        SessionResponse response = (SessionResponse) ParcelUtils.readParcelable(reply, SessionResponse.CREATOR);
        reply.recycle();
        return response;
    }

    public final boolean isReady() throws RemoteException {
        // No arguments are written beyond what obtainParcel supplies.
        Parcel reply = this.transact(7, this.obtainParcel());
        int marker = ParcelUtils.marker;
        boolean ready = reply.readInt() != 0;
        reply.recycle();
        return ready;
    }

    public RemoteServiceProxy2(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
