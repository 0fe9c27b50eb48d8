/*
 * Server-side Binder stub that registers itself under the given descriptor. Incoming transactions
 * go to J, which subclasses override to decode each transaction code.
 */
package com.google.android.gms.internal.playcore_hsdp;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzb extends Binder implements IInterface {
    public zzb(String str) {
        attachInterface(this, str);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean J(int i, Parcel parcel) {
        throw null;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are offered to Binder first.
        if (i <= 16777215) {
            // 16777215 is IBinder.LAST_CALL_TRANSACTION. For codes up to it, the caller's token
            // must match the attached descriptor, or enforceInterface throws before J reads
            // anything.
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, reply, flags)) {
            return true;
        }
        return J(i, parcel);
    }
}
