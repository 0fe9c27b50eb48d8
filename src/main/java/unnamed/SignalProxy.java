/*
 * A binder client proxy that turns each call into a Parcel transaction with a fixed code, writing
 * the IObjectWrapper arguments as binder interfaces in parameter order. Methods that return a
 * String send through transactWithReply, read one string from the reply and recycle it;
 * dispatchEvent sends through transactOneway and reads nothing back. The codes and the argument
 * order must match what the remote side expects.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class SignalProxy extends BinderProxyBase implements WrapperRemoteService {
    public SignalProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final String createWithFourArgs(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3, IObjectWrapper iObjectWrapper4) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, iObjectWrapper);
        ParcelCodec.writeInterface(data, iObjectWrapper2);
        ParcelCodec.writeInterface(data, iObjectWrapper3);
        ParcelCodec.writeInterface(data, iObjectWrapper4);
        // Code 17 carries the four-argument form; the reply is recycled right after its string is
        // read, so only that string outlives the call.
        Parcel reply = transactWithReply(17, data);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getInfo(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, iObjectWrapper);
        Parcel reply = transactWithReply(13, data);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void dispatchEvent(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, iObjectWrapper);
        // No reply Parcel is read here, so the caller gets neither a result nor an acknowledgment
        // from this call.
        transactOneway(9, data);
    }

    @Override
    public final String createWithThreeArgs(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, iObjectWrapper);
        ParcelCodec.writeInterface(data, iObjectWrapper2);
        ParcelCodec.writeInterface(data, iObjectWrapper3);
        Parcel reply = transactWithReply(14, data);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
