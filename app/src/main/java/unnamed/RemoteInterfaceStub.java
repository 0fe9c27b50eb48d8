/*
 * Binder base object that serves calls made on this process. The constructor registers the
 * instance under a descriptor. onTransact sends codes above the user range to the framework
 * handler, checks the descriptor on all other codes, and hands each call to dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceStub extends Binder implements IInterface {
   public RemoteInterfaceStub(String descriptor) {
      this.attachInterface(this, descriptor);
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above the user range go to the framework handler first.
      if (code > 16777215) {
         // If the framework handler returns false, the call still reaches dispatchTransaction,
         // without the descriptor check.
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      return this.dispatchTransaction(code, data, reply, flags);
   }

   public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      throw null;
   }
}
