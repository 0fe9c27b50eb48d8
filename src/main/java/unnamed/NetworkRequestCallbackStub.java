/*
 * Binder stub for a network request callback. Incoming transactions are decoded by code and routed
 * to one of two abstract handlers that subclasses implement. Code 1 carries a StringParcelable
 * response and code 2 an int error code. Any other code returns false, so the base stub treats it
 * as not handled.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public abstract class NetworkRequestCallbackStub extends AbstractBinderStub implements IInterface {
    public NetworkRequestCallbackStub() {
        // The interface descriptor passed here must match the one the caller's proxy writes, or
        // transactions are not accepted as this interface.
        super("com.google.android.gms.ads.signalsdk.INetworkRequestCallback");
    }

    public abstract void onError(int i);

    public abstract void onResponse(StringParcelable parcelable);

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                StringParcelable stringParcelable = (StringParcelable) ResultHelper.readParcelable(data, StringParcelable.CREATOR);
                ResultHelper.enforceNoDataAvail(data);
                onResponse(stringParcelable);
                return true;
            case 2:
                int readInt = data.readInt();
                ResultHelper.enforceNoDataAvail(data);
                onError(readInt);
                return true;
            default:
                return false;
        }
    }
}
