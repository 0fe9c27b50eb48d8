/*
 * Binder stub base that checks the interface token on user transaction codes and hands each code
 * to J. It has no constructor of its own, so a subclass such as zzd must attach the descriptor.
 */
package com.google.android.gms.internal.recaptchabase;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzb extends Binder implements IInterface {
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
            // getInterfaceDescriptor returns whatever attachInterface registered, so this check
            // depends on the subclass constructor having run.
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, reply, flags)) {
            return true;
        }
        return J(i, parcel);
    }
}
