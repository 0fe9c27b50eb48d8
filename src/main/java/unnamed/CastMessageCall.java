/*
 * Remote call that sends a string message on a Cast namespace through a Google Play services
 * client, in one of two modes chosen by the kind byte. Mode 0 gives the message a fresh request
 * id, files the task source under that id in the channel's pending map, and sends it with
 * transaction code 9. If that binder call fails, the entry is removed and the task fails with the
 * exception. Any other mode sends the message with code 14 and, under the channel lock, makes the
 * task source the channel's single pending one.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.internal.zzah;
import com.google.android.gms.cast.zzbm;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.cast.zzff;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;

public final class CastMessageCall implements RemoteCall {
    public final byte switching_field;
    public final zzbm channel;
    public final String namespace;
    public final String message;

    public CastMessageCall(zzbm channel, String namespace, String message, byte kind) {
        this.switching_field = kind;
        this.channel = channel;
        this.namespace = namespace;
        this.message = message;
    }

    @Override
    public final void e(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
        switch (this.switching_field) {
            case 0:
                {
                    String namespace = this.namespace;
                    String message = this.message;
                    BaseGmsClient gmsClient = (com.google.android.gms.cast.internal.zzy) anyClient;
                    zzbm channel = this.channel;
                    HashMap pendingRequests = channel.C;
                    // Each send takes the next id from the channel's counter. The same id is the
                    // map key and the long written into the parcel, which links the outgoing
                    // message to its task entry.
                    long requestId = channel.r.incrementAndGet();
                    channel.l();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // The entry is stored before the transaction is sent; the catch below
                        // removes it again if the transaction throws.
                        pendingRequests.put(requestId, taskCompletionSource);
                        gmsClient.getContext();
                        ApiMetadata metadata = zzff.a();
                        com.google.android.gms.internal.cast.zza service = (zzah) gmsClient.getService();
                        Parcel parcel = service.z();
                        // Parcel order for code 9 is namespace, message, request id, then
                        // metadata.
                        parcel.writeString(namespace);
                        parcel.writeString(message);
                        parcel.writeLong(requestId);
                        com.google.android.gms.internal.cast.zzc.b(parcel, metadata);
                        service.n1(9, parcel);
                    } catch (RemoteException e) {
                        pendingRequests.remove(Long.valueOf(requestId));
                        taskCompletionSource.a(e);
                    }
                    return;
                }
            default:
                {
                    BaseGmsClient gmsClient = (com.google.android.gms.cast.internal.zzy) anyClient;
                    zzbm channel = this.channel;
                    String namespace = this.namespace;
                    String message = this.message;
                    channel.l();
                    com.google.android.gms.internal.cast.zza service = (zzah) gmsClient.getService();
                    gmsClient.getContext();
                    ApiMetadata metadata = zzff.a();
                    Parcel parcel = service.z();
                    parcel.writeString(namespace);
                    parcel.writeString(message);
                    int ignored = com.google.android.gms.internal.cast.zzc.a;
                    // For code 14 the parcel holds namespace, message, an int 0, then metadata,
                    // with no request id.
                    parcel.writeInt(0);
                    com.google.android.gms.internal.cast.zzc.b(parcel, metadata);
                    service.n1(14, parcel);
                    // Under the channel's lock, an existing pending task source first triggers
                    // n(2477) and is then replaced, so only one task source is held at a time.
                    synchronized (channel.s) {
                        if (channel.p != null) {
                            channel.n(2477);
                        }
                        channel.p = taskCompletionSource;
                    }
                    return;
                }
        }
    }
}
