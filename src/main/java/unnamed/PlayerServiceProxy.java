/*
 * Client-side binder proxy whose two queries marshal the same four arguments and differ only in
 * transaction code, 2 or 3.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PlayerServiceProxy extends ServiceProxyBase {

    public PlayerServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final AdRequest2 queryTrackInfo(AdContext context, String str, int i, AdContext context2) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The write order (binder, string, int, binder) must match the order in which the remote
        // side reads them.
        ParcelUtils.writeBinder(obtainParcel, context);
        obtainParcel.writeString(str);
        obtainParcel.writeInt(i);
        ParcelUtils.writeBinder(obtainParcel, context2);
        // Transaction code 2 tells this call apart from queryAlbumInfo, which sends the same
        // layout with code 3.
        Parcel transactAndRead = transactAndRead(2, obtainParcel);
        return Registrar.readResult(transactAndRead);
    }

    public final AdRequest2 queryAlbumInfo(AdContext context, String str, int i, AdContext context2) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeBinder(obtainParcel, context);
        obtainParcel.writeString(str);
        obtainParcel.writeInt(i);
        ParcelUtils.writeBinder(obtainParcel, context2);
        Parcel transactAndRead = transactAndRead(3, obtainParcel);
        return Registrar.readResult(transactAndRead);
    }
}
