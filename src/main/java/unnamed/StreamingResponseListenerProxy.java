/*
 * Client-side Binder proxy that forwards streaming response callbacks to a remote listener. Each
 * method gets a parcel already marked with the interface descriptor, writes its arguments in order
 * and sends a transaction. The transaction code picks the remote method: 1 for a plain response, 2
 * for a status, 3 for a response with metadata.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzba;

public final class StreamingResponseListenerProxy extends RemoteBinderProxy implements FileSender {
    public StreamingResponseListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override
    public final void onStatus(zzba status) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        CreatorHolder.writeValue(data, status);
        sendTransaction(2, data);
    }

    @Override
    public final void onResponseWithMetadata(ParcelFileDescriptor parcelFileDescriptor, ResponseMetadata metadata) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        CreatorHolder.writeValue(data, parcelFileDescriptor);
        // The file descriptor is written before the metadata because the remote side reads parcel
        // values in the order they were written.
        CreatorHolder.writeValue(data, metadata);
        sendTransaction(3, data);
    }

    @Override
    public final void onResponse(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        CreatorHolder.writeValue(data, parcelFileDescriptor);
        sendTransaction(1, data);
    }
}
