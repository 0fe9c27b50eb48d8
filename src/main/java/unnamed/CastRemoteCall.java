/*
 * Google Play services remote call that sends a string array to the Cast service inside a Parcel.
 * The requestType byte picks one of two transactions. A value of 0 uses callback variant 0 and
 * transaction code 5, and any other value uses variant 1 and code 7. Both paths write the
 * callback, then the names, then the API metadata, and pass the parcel to the service. The
 * callback is built from the options and the task completion source.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.cast.internal.zzak;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.cast.zzff;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CastRemoteCall implements RemoteCall {
    public final com.google.android.gms.cast.internal.zzn options;
    public final String[] names;
    /**
     * Set once in the constructor and read in k to choose the transaction.
     */
    public final byte requestType;

    public CastRemoteCall(final com.google.android.gms.cast.internal.zzn options, final String[] names, final byte mode) {
        this.requestType = mode;
        this.options = options;
        this.names = names;
    }

    @Override
    public final void k(final Api.AnyClient anyClient, final TaskCompletionSource taskCompletionSource) {
        final byte requestType = this.requestType;
        final String[] names = this.names;
        final com.google.android.gms.cast.internal.zzn options = this.options;
        // The client must be the Cast client type, or this cast throws ClassCastException.
        final BaseGmsClient client = (com.google.android.gms.cast.internal.zzo) anyClient;
        switch (requestType) {
            case 0: {
                final CastStatusCallback castStatusCallback = new CastStatusCallback(options, taskCompletionSource, (byte)0);
                // The service interface comes from the connected client and is fetched again on
                // each call.
                final com.google.android.gms.internal.cast.zza service = (zzak) client.getService();
                client.getContext();
                final ApiMetadata metadata = zzff.a();
                final Parcel parcel = service.J();
                // Writes go in the order callback, names, metadata. The receiving side reads a
                // Parcel in write order, so this sequence must stay in step in both branches.
                com.google.android.gms.internal.cast.zzc.c(parcel, castStatusCallback);
                parcel.writeStringArray(names);
                com.google.android.gms.internal.cast.zzc.b(parcel, metadata);
                // Code 5 belongs to requestType 0.
                service.x3(5, parcel);
                return;
            }
            // Every nonzero requestType takes this branch, which differs only in callback variant
            // 1 and transaction code 7.
            default: {
                final CastStatusCallback castStatusCallback = new CastStatusCallback(options, taskCompletionSource, (byte)1);
                final com.google.android.gms.internal.cast.zza service = (zzak) client.getService();
                client.getContext();
                final ApiMetadata metadata = zzff.a();
                final Parcel parcel = service.J();
                com.google.android.gms.internal.cast.zzc.c(parcel, castStatusCallback);
                parcel.writeStringArray(names);
                com.google.android.gms.internal.cast.zzc.b(parcel, metadata);
                service.x3(7, parcel);
                return;
            }
        }
    }
}
