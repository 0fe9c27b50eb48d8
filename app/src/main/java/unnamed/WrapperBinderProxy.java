/*
 * Client-side binder proxy that sends two wrapped objects and a byte array in one transaction and
 * returns the binder that the remote side replies with.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.common.zzc;

public final class WrapperBinderProxy extends RemoteBinderProxy {
    public final IBinder sendWrappedBinder(ObjectWrapper wrapper, ObjectWrapper wrapper2, byte[] bytes) throws RemoteException {
        Parcel data = obtainParcel();
        zzc.zze(data, wrapper);
        zzc.zze(data, wrapper2);
        data.writeByteArray(bytes);
        // Transaction code 3 selects the remote method. The reply is read right after the call
        // returns.
        Parcel reply = transactAndRead(3, data);
        IBinder binder = reply.readStrongBinder();
        // The binder reference is read out before the reply parcel is recycled.
        reply.recycle();
        return binder;
    }

    public WrapperBinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
