/*
 * Client side of a Binder interface. Each method obtains a request parcel from the base class and
 * sends it under a fixed transaction code. Getters read one value from the reply, and the int
 * getters read it before recycling the reply, since a recycled parcel must not be read. Setters
 * write their argument into the request and read nothing back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy3 extends ServiceProxyBase implements RemoteServiceInterface {
    public ServiceProxy3(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    public final int getCurrentState() {
        Parcel reply = transactForReply(17, obtainRequest());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    public final int getFlags() {
        Parcel reply = transactForReply(18, obtainRequest());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    public final AdRequest2 getSession() {
        // The reply goes straight to BinderWrappers.fromParcel and is not recycled in this method.
        return BinderWrappers.fromParcel(transactForReply(1, obtainRequest()));
    }

    public final boolean isActive() {
        Parcel reply = transactForReply(9, obtainRequest());
        // Reads the helper's static field so its class is initialised.
        int marker = ParcelHelper.flag;
        // Any non-zero int reads as true and 0 as false.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    public final boolean isEnabled() {
        Parcel reply = transactForReply(5, obtainRequest());
        int marker = ParcelHelper.flag;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    public final void reset() {
        Parcel request = obtainRequest();
        // reset sends the fixed value 2153 rather than a caller argument, under code 15.
        request.writeInt(2153);
        // One-way calls use transact instead of transactForReply and read no reply.
        transact(15, request);
    }

    public final void setLevel(int i) {
        Parcel request = obtainRequest();
        request.writeInt(i);
        transact(13, request);
    }

    public final void setMode(int i) {
        Parcel request = obtainRequest();
        request.writeInt(i);
        transact(12, request);
    }
}
