/*
 * Remote call for the execute operation. It wraps the task source in a zzj callback, writes the
 * service descriptor, the callback binder, a presence marker and the ExecuteRequest into a Parcel,
 * and sends it as transaction code 2.
 */
package com.google.android.gms.internal.recaptchabase;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.recaptchabase.ExecuteRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzg implements RemoteCall {
    public final ExecuteRequest a;

    public zzg(ExecuteRequest executeRequest) {
        this.a = executeRequest;
    }

    @Override
    public final void accept(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) throws RemoteException {
        BaseGmsClient client = (zzm) anyClient;
        IInterface callbacks = new zzj(taskCompletionSource);
        zza service = (zzf) client.getService();
        service.getClass();
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService");
        int i = zzc.a;
        obtain.writeStrongBinder(callbacks.asBinder());
        // 1 is written before the request's fields, the usual AIDL marker for a non-null
        // Parcelable.
        obtain.writeInt(1);
        this.a.writeToParcel(obtain, 0);
        // J blocks until the service replies and recycles obtain, so the parcel must not be reused
        // afterwards.
        service.J(2, obtain);
    }
}
