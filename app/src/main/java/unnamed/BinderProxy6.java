/*
 * Wraps an IBinder as an IInterface and sends one-off transactions over it, rethrowing any
 * failure, checked or not, unchanged to the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class BinderProxy6 implements IInterface {
    public final IBinder binder;

    public BinderProxy6(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    /**
     * Takes ownership of data: both it and the reply parcel are recycled on every path, so the
     * caller must not touch data afterwards. Flag 0 makes a normal call that waits for the reply,
     * and readException rethrows any exception the remote side wrote into it.
     */
    public final void transactOrThrow(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();

            try {
                this.binder.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
