/*
 * Binder endpoint for a callback interface: onTransact reads each code's arguments from the parcel
 * and, for most codes, posts a runnable to a main-looper Handler so the callback runs on the main
 * thread rather than the binder thread. Code 7 differs, calling the callback inline and writing
 * its Bundle back as the reply. With a null callback the arguments are still read, but nothing is
 * posted and the call still reports handled.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceCallbackStub extends Binder implements ServiceCallbackInterface {

    /**
     * May be null; every case checks it before use.
     */
    public final CallbackReceiver callback;
    public final Handler handler;

    public ServiceCallbackStub(CallbackReceiver callback) {
        this.callback = callback;
        attachInterface(this, ServiceCallbackInterface.DESCRIPTOR);
        // Bound to the main looper, so posted work runs on the main thread whichever binder thread
        // received the call.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = ServiceCallbackInterface.DESCRIPTOR;
        // Only codes 1 through 16777215, FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION, check
        // the interface token; system codes such as INTERFACE_TRANSACTION skip it.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // INTERFACE_TRANSACTION
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        // LAST_CALL_TRANSACTION
        if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }
        Handler handler = this.handler;
        CallbackReceiver callback = this.callback;
        switch (code) {
            // Each case reads its arguments in the order the sender wrote them, before the null
            // check, and posting cases write nothing to reply.
            case 2: {
                int value = data.readInt();
                Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                if (callback == null) {
                    // Falls through to the shared return true below, so a missing callback still
                    // counts as handled.
                    break;
                }
                handler.post(new TaskRunnable2(this, value, bundle, 1));
                return true;
            }
            case 3: {
                String name = data.readString();
                Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                if (callback == null) {
                    break;
                }
                handler.post(new BundleRunnable(this, name, bundle, 0));
                return true;
            }
            case 4: {
                Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new BundleCallbackRunnable(this, bundle, false, 2));
                }
                // Unlike the posting cases above, codes 4 and 5 write an empty success header to
                // the reply.
                reply.writeNoException();
                return true;
            }
            case 5: {
                String name = data.readString();
                Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new BundleRunnable(this, name, bundle, 1));
                }
                reply.writeNoException();
                return true;
            }
            case 6: {
                int value = data.readInt();
                Uri uri = data.readTypedObject(Uri.CREATOR);
                // Any nonzero int reads as true.
                boolean result = data.readInt() != 0;
                Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                if (callback == null) {
                    break;
                }
                handler.post(new UriRunnable(this, value, uri, result, bundle));
                return true;
            }
            case 7: {
                String name = data.readString();
                Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                // Runs on the binder thread, not the main thread, since the result goes into the
                // reply; a null callback yields a null Bundle.
                Bundle resultBundle = callback == null ? null : callback.handleWithResult(bundle, name);
                reply.writeNoException();
                // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE; writeTypedObject marks a null Bundle
                // with a zero int instead of failing.
                reply.writeTypedObject(resultBundle, 1);
                return true;
            }
            case 8: {
                int first = data.readInt();
                int second = data.readInt();
                Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                if (callback == null) {
                    break;
                }
                handler.post(new IntPairRunnable(this, first, second, bundle));
                return true;
            }
            case 9: {
                Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                if (callback == null) {
                    break;
                }
                handler.post(new ActionRunnable(this, bundle, 1));
                return true;
            }
            case 10: {
                int first = data.readInt();
                int second = data.readInt();
                int third = data.readInt();
                int fourth = data.readInt();
                int fifth = data.readInt();
                Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                if (callback == null) {
                    break;
                }
                handler.post(new ActionRunnable(this, first, second, third, fourth, fifth, bundle));
                return true;
            }
            case 11: {
                Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                if (callback == null) {
                    break;
                }
                handler.post(new ActionRunnable(this, bundle, 3));
                return true;
            }
            case 12: {
                Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                if (callback == null) {
                    break;
                }
                handler.post(new ActionRunnable(this, bundle, 0));
                return true;
            }
            default:
                // Codes without a case, such as 1 or 13, go to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
        return true;
    }
}
