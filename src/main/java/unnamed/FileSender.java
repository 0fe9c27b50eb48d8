/*
 * Binder interface with three remote calls: one takes a zzba result, one takes a file descriptor
 * alone, and one takes a descriptor with an AdRequestInfoParcel. Each call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzba;

public interface FileSender extends IInterface {
  void onResult(zzba result) throws RemoteException;
  void closeFile(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException;
  void writeToFile(ParcelFileDescriptor parcelFileDescriptor, AdRequestInfoParcel info) throws RemoteException;
}
