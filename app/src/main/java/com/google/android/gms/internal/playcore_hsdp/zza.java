/*
 * Client-side Binder proxy that holds a remote IBinder and an interface descriptor. Callers take a
 * Parcel from J, which already carries the descriptor token, then write their arguments into it.
 * They pass it to A0, which sends it one-way and always recycles it.
 */
package com.google.android.gms.internal.playcore_hsdp;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class zza implements IInterface {
    public final IBinder a;
    public final String b;

    public zza(IBinder iBinder, String str) {
        this.a = iBinder;
        this.b = str;
    }

    /** Sends a one-way transaction and recycles the parcel afterwards. */
    public final void A0(int i, Parcel parcel) {
        try {
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call returns
                // without waiting for the remote side.
                this.a.transact(i, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Parcel J() {
        Parcel obtain = Parcel.obtain();
        // The token must be written first, because the receiving stub checks it with
        // enforceInterface before reading any arguments.
        obtain.writeInterfaceToken(this.b);
        return obtain;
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
