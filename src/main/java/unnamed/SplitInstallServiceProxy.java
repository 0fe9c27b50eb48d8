/*
 * A client-side proxy that turns calls to a remote split-install service into Binder parcels and
 * sends them one-way through the wrapped IBinder. Each call writes the interface token, then its
 * arguments in a fixed order, then the callback binder. It then passes the parcel to
 * transactOneWay with a transaction code specific to the call: 6, 2 or 4. No reply parcel is used,
 * so results can only come back through the callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class SplitInstallServiceProxy implements IPlaybackService, IInterface {
   public final IBinder remote;

   public SplitInstallServiceProxy(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public final void callWithPackage(String packageName, SplitInstallStub callback) throws RemoteException {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken("com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
      parcel.writeString(packageName);
      int flag = ParcelHelper.flag;
      parcel.writeStrongBinder(callback);
      this.transactOneWay(6, parcel);
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   @Override
   public final void callWithModules(String packageName, ArrayList modules, Bundle options, SplitInstallStub callback) throws RemoteException {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken("com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
      parcel.writeString(packageName);
      parcel.writeTypedList(modules);
      int flag = ParcelHelper.flag;
      // marks the bundle as present
      parcel.writeInt(1);
      // options must not be null, because the marker saying it is present is written every time
      // and writeToParcel is called on it directly.
      options.writeToParcel(parcel, 0);
      parcel.writeStrongBinder(callback);
      this.transactOneWay(2, parcel);
   }

   @Override
   public final void callWithSession(String packageName, int sessionId, Bundle options, SplitInstallStub callback) throws RemoteException {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken("com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
      parcel.writeString(packageName);
      parcel.writeInt(sessionId);
      int flag = ParcelHelper.flag;
      // marks the bundle as present
      parcel.writeInt(1);
      options.writeToParcel(parcel, 0);
      parcel.writeStrongBinder(callback);
      this.transactOneWay(4, parcel);
   }

   public final void transactOneWay(int code, Parcel parcel) throws RemoteException {
      try {
         // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting for the remote side.
         // The finally block recycles the parcel even if transact throws, so callers must not use
         // the parcel afterwards.
         this.remote.transact(code, parcel, null, 1);
      } finally {
         parcel.recycle();
      }
   }
}
