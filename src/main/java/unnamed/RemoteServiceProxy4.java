/*
 * Client-side binder proxy. Each method packs its arguments into a parcel from obtainParcel, sends
 * it under a fixed transaction code, and decodes the reply as an int or a Bundle. The write order
 * of every argument must match what the remote side reads for that code, so reordering or adding
 * writes changes the wire format. Most methods go through transactAndRead and recycle the reply
 * themselves. registerCallback instead transacts on remote directly and manages both parcels
 * itself.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy4 extends RemoteServiceBase implements RemoteServiceInterface5 {
  public RemoteServiceProxy4(IBinder iBinder, String str, int i) {
    super(iBinder, str, i);
  }

  /**
   * Code 1 sends i and the two strings, then reads a single int result.
   */
  public final int queryStatus(int i, String str, String str2) throws RemoteException {
    Parcel data = obtainParcel();
    data.writeInt(i);
    data.writeString(str);
    data.writeString(str2);
    Parcel transactAndRead = transactAndRead(1, data);
    int result = transactAndRead.readInt();
    transactAndRead.recycle();
    return result;
  }

  public final int sendBundleStatus(int i, Bundle bundle, String str, String str2) throws RemoteException {
    Parcel data = obtainParcel();
    data.writeInt(i);
    data.writeString(str);
    data.writeString(str2);
    // A leading 1 marks the following Bundle as present, following the AIDL convention for
    // parcelable arguments. A null bundle throws NullPointerException at writeToParcel.
    data.writeInt(1);
    bundle.writeToParcel(data, 0);
    Parcel transactAndRead = transactAndRead(10, data);
    int result = transactAndRead.readInt();
    transactAndRead.recycle();
    return result;
  }

  public final Bundle fetchBundle(String str, Bundle bundle, String str2) throws RemoteException {
    Parcel data = obtainParcel();
    // The first int is fixed at 9 instead of being taken from a parameter.
    data.writeInt(9);
    data.writeString(str);
    data.writeString(str2);
    data.writeInt(1);
    bundle.writeToParcel(data, 0);
    Parcel transactAndRead = transactAndRead(12, data);
    Bundle result = (Bundle) BundleParcelHelper.readParcelable(transactAndRead);
    transactAndRead.recycle();
    return result;
  }

  public final Bundle fetchBundleForKeys(String str, String str2, String str3) throws RemoteException {
    Parcel data = obtainParcel();
    data.writeInt(3);
    data.writeString(str);
    data.writeString(str2);
    data.writeString(str3);
    // An explicit null string fills a slot that follows str3 in the request.
    data.writeString(null);
    Parcel transactAndRead = transactAndRead(3, data);
    Bundle result = (Bundle) BundleParcelHelper.readParcelable(transactAndRead);
    transactAndRead.recycle();
    return result;
  }

  public final Bundle fetchBundleWithExtras(int i, String str, String str2, String str3, Bundle bundle) throws RemoteException {
    Parcel data = obtainParcel();
    data.writeInt(i);
    data.writeString(str);
    data.writeString(str2);
    data.writeString(str3);
    data.writeString(null);
    data.writeInt(1);
    bundle.writeToParcel(data, 0);
    Parcel transactAndRead = transactAndRead(8, data);
    Bundle result = (Bundle) BundleParcelHelper.readParcelable(transactAndRead);
    transactAndRead.recycle();
    return result;
  }

  public final Bundle fetchBundleByIds(String str, String str2, String str3) throws RemoteException {
    Parcel data = obtainParcel();
    data.writeInt(3);
    data.writeString(str);
    data.writeString(str2);
    data.writeString(str3);
    Parcel transactAndRead = transactAndRead(4, data);
    Bundle result = (Bundle) BundleParcelHelper.readParcelable(transactAndRead);
    transactAndRead.recycle();
    return result;
  }

  public final Bundle fetchBundleWithOptions(int i, String str, String str2, String str3, Bundle bundle) throws RemoteException {
    Parcel data = obtainParcel();
    data.writeInt(i);
    data.writeString(str);
    data.writeString(str2);
    data.writeString(str3);
    data.writeInt(1);
    bundle.writeToParcel(data, 0);
    Parcel transactAndRead = transactAndRead(11, data);
    Bundle result = (Bundle) BundleParcelHelper.readParcelable(transactAndRead);
    transactAndRead.recycle();
    return result;
  }

  public final Bundle fetchBundlePair(int i, String str, String str2, Bundle bundle, Bundle extras) throws RemoteException {
    Parcel data = obtainParcel();
    data.writeInt(i);
    data.writeString(str);
    data.writeString(str2);
    data.writeInt(1);
    bundle.writeToParcel(data, 0);
    // Each bundle gets its own presence marker, so the request for code 901 carries bundle and
    // then extras, each prefixed by 1.
    data.writeInt(1);
    extras.writeToParcel(data, 0);
    Parcel transactAndRead = transactAndRead(901, data);
    Bundle result = (Bundle) BundleParcelHelper.readParcelable(transactAndRead);
    transactAndRead.recycle();
    return result;
  }

  /**
   * The callback binder is written with writeStrongBinder so that the remote process can call back
   * into it.
   */
  public final void registerCallback(String str, Bundle bundle, ResultCallbackBinder callback) throws RemoteException {
    Parcel data = obtainParcel();
    data.writeInt(18);
    data.writeString(str);
    data.writeInt(1);
    bundle.writeToParcel(data, 0);
    data.writeStrongBinder(callback);
    Parcel reply = Parcel.obtain();
    try {
      // Flags 0 make a blocking call that waits for the reply, and readException rethrows any
      // exception the remote side wrote into that reply.
      remote.transact(1301, data, reply, 0);
      reply.readException();
    } finally {
      // Recycling in finally returns both parcels to the pool even when transact or readException
      // throws.
      data.recycle();
      reply.recycle();
    }
  }
}
