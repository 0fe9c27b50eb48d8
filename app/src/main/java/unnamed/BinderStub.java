/*
 * Base for a Binder service object that is also its own IInterface. The constructor registers this
 * object under the given descriptor, and onTransact screens each incoming call before handing it
 * to a subclass hook chosen by kind.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {

    /**
     * Picks the hook used by onTransact: 0 routes calls to dispatchTransaction, any other value to
     * dispatchDefault; the constructor treats every value alike.
     */
    public final int kind;

    public BinderStub(String descriptor, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                attachInterface(this, descriptor);
                break;
            case 2:
                attachInterface(this, descriptor);
                break;
            default:
                attachInterface(this, descriptor);
                break;
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);

    /**
     * Returns false, so the call is reported as not handled unless a subclass overrides this.
     */
    public boolean dispatchDefault(int code, Parcel data, Parcel reply) {
        return false;
    }

    /**
     * Codes above 0xFFFFFF, past Binder's range of user call codes, are offered to Binder first
     * and reach the hook only when Binder doesn't handle them. Lower codes must carry this
     * interface's token, and enforceInterface throws if it doesn't match. For example, with kind
     * 0, code 1 is token-checked and then passed to dispatchTransaction.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (kind) {
            case 0:
                if (code > 0xFFFFFF) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchTransaction(code, data, reply);
            case 1:
                if (code > 0xFFFFFF) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchDefault(code, data, reply);
            default:
                if (code > 0xFFFFFF) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchDefault(code, data, reply);
        }
    }

}
