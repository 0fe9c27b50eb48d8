/*
 * Sends a volume change to the Cast service and then completes the task. It reads a level and a
 * flag from the stored zzbm, writes the volume, the level, the flag and API metadata into a
 * Parcel, and passes that Parcel to n1 with code 7.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.cast.internal.zzah;
import com.google.android.gms.cast.internal.zzy;
import com.google.android.gms.cast.zzbm;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.cast.zza;
import com.google.android.gms.internal.cast.zzc;
import com.google.android.gms.internal.cast.zzff;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetVolumeCall implements RemoteCall {
    public final zzbm status;
    public final double volume;

    public SetVolumeCall(zzbm status, double volume) {
        this.status = status;
        this.volume = volume;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void e(Api.AnyClient client, TaskCompletionSource source) {
        BaseGmsClient gmsClient = (zzy) client;
        zza service = (zzah) gmsClient.getService();
        double level = this.status.w;
        boolean flag = this.status.x;
        gmsClient.getContext();
        ApiMetadata metadata = zzff.a();
        Parcel parcel = service.z();
        // The write order fixes how the receiver must read the Parcel: volume, level, flag as an
        // int, then metadata.
        parcel.writeDouble(this.volume);
        parcel.writeDouble(level);
        int i = zzc.a;
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(flag ? 1 : 0);
        zzc.b(parcel, metadata);
        service.n1(7, parcel);
        // The task completes with a null result once n1 returns.
        source.b(null);
    }
}
