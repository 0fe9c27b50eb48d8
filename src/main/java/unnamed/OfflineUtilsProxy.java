/*
 * Client side of a binder interface for offline jobs. Each method takes a fresh parcel from
 * obtainParcel, writes its arguments in a fixed order and sends them with a numeric transaction
 * code through the inherited transactAndReadException. The interface descriptor goes to the
 * superclass. Codes 1, 3, 4, 5 and 6 belong to handleIntent, cancelOfflineJobs, registerCallback,
 * startOfflineBuffering and reportBufferingResult, and the receiving side must use the same codes.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OfflineUtilsProxy extends BinderBase implements OfflineUtils {
    public OfflineUtilsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }

    @Override
    public final void cancelOfflineJobs() throws RemoteException {
        // No arguments are written, so the parcel goes out with only what obtainParcel put in it.
        transactAndReadException(3, obtainParcel());
    }

    @Override
    public final void handleIntent(Intent intent) throws RemoteException {
        Parcel parcel = obtainParcel();
        CreatorHolder.writeParcelable(parcel, intent);
        transactAndReadException(1, parcel);
    }

    @Override
    public final void registerCallback(AdRequest2 adRequest2) throws RemoteException {
        Parcel parcel = obtainParcel();
        CreatorHolder.writeInterface(parcel, adRequest2);
        transactAndReadException(4, parcel);
    }

    @Override
    public final void reportBufferingResult(AdRequest2 adRequest2, com.google.android.gms.ads.internal.offline.buffering.zza bufferingData) throws RemoteException {
        Parcel parcel = obtainParcel();
        CreatorHolder.writeInterface(parcel, adRequest2);
        CreatorHolder.writeParcelable(parcel, bufferingData);
        transactAndReadException(6, parcel);
    }

    @Override
    public final void startOfflineBuffering(String[] strArr, int[] iArr, AdRequest2 adRequest2) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The strings, then the ints, then the callback binder: the receiver must read them back
        // in exactly this order.
        parcel.writeStringArray(strArr);
        parcel.writeIntArray(iArr);
        CreatorHolder.writeInterface(parcel, adRequest2);
        transactAndReadException(5, parcel);
    }
}
