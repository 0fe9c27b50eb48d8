/*
 * Binder proxy that sends prepared Parcels to a remote IBinder as blocking calls. It surfaces any
 * exception the remote side reports through the reply parcel.
 */
package com.google.android.gms.internal.recaptchabase;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class zza implements IInterface {
    public final IBinder a;

    public zza(IBinder iBinder) {
        this.a = iBinder;
    }

    /** Sends a two-way transaction, checks the reply for an exception and recycles both parcels. */
    public final void J(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                // Flags 0 makes transact block until the remote side replies. readException then
                // rethrows any exception the service wrote into the reply.
                this.a.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                // Both parcels are recycled even when transact or readException throws, so callers
                // must not touch the argument parcel after J.
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable e) {
            // A checked RemoteException leaves through sneakyThrow, so J does not need to declare
            // it.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.a;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
