/*
 * Base class for a Binder service object that registers itself under an interface descriptor, then
 * sends each incoming transaction to a subclass hook after framework handling or a descriptor
 * check.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceStub2 extends Binder implements IInterface {
    public RemoteInterfaceStub2(String str)
    {
        // Registers this object as the local implementation for the descriptor, so a same-process
        // queryLocalInterface returns it directly.
        attachInterface(this, str);
    }

    /**
     * Subclass hook that gets the code, request parcel, reply parcel and flags; its return value
     * becomes onTransact's result.
     */
    public abstract boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2);

    public final IBinder asBinder()
    {
        return this;
    }

    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException
    {
        // Codes above the user range go to the framework first.
        if (i > IBinder.LAST_CALL_TRANSACTION) {
            // When the framework does not handle the code, it still falls through to
            // handleTransaction.
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // Throws SecurityException if the caller wrote a different descriptor into the
            // request, so mismatched clients never reach handleTransaction.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(i, parcel, parcel2, i2);
    }
}
