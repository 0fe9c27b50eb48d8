/*
 * Client-side binder proxy that packs a result code and an optional Bundle into a Parcel and sends
 * it to the binder held in the public remote field. That field must be set before send or asBinder
 * is called.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteSenderProxy implements ResultReceiverBinder {
   public IBinder remote;

   @Override
   public final void send(int resultCode, Bundle resultData) throws RemoteException {
      Parcel _data = Parcel.obtain();

      try {
         _data.writeInterfaceToken(ResultReceiverBinder.L1);
         _data.writeInt(resultCode);
         _data.writeTypedObject(resultData, 0);
         // Transaction code 1 selects send, and flag 1 is FLAG_ONEWAY, so no reply parcel is
         // passed and the call does not wait for the remote side; a false return means the remote
         // did not handle the code.
         if (!this.remote.transact(1, _data, (Parcel)null, 1)) {
            throw new RemoteException("Method send is unimplemented.");
         }
      } finally {
         // Recycling in finally returns the parcel to the pool even when transact or the thrown
         // RemoteException leaves early.
         _data.recycle();
      }

   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }
}
