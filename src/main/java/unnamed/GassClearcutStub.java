/*
 * Receiving side of a Binder interface whose descriptor is passed to the superclass:
 * dispatchTransaction accepts codes 2 to 8 and answers each with an empty success reply.
 */
package unnamed;

import android.os.Parcel;

public final class GassClearcutStub extends RemoteInterfaceStub implements GassClearcut {
    // Incoming arguments are read and discarded; every callback is a no-op.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Each code reads its arguments in the order the caller wrote them, then calls
        // ParcelHelper.enforceNoDataAvail on the remaining data.
        switch (code) {
            case 2:
                AdContext.asInterface(data.readStrongBinder());
                data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                break;
            // Code 3 carries no arguments, so nothing is read.
            case 3:
                break;
            case 4:
                data.createIntArray();
                ParcelHelper.enforceNoDataAvail(data);
                break;
            case 5:
                data.createByteArray();
                ParcelHelper.enforceNoDataAvail(data);
                break;
            case 6:
                data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                break;
            case 7:
                data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                break;
            case 8:
                AdContext.asInterface(data.readStrongBinder());
                data.readString();
                data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                break;
            default:
                // Unknown codes return false and write no reply.
                return false;
        }
        // Every handled code, 3 included, gets a reply with no exception and returns true.
        reply.writeNoException();
        return true;
    }

    public GassClearcutStub() {
        // The descriptor must match the one the calling side uses for this interface.
        super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    @Override
    public final void onStatusCode(int status) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void onPayload(byte[] body) {
    }

    @Override
    public final void onCallback(AdContext data, String headerKey) {
    }

    @Override
    public final void onConnected() {
    }

    @Override
    public final void onRetry(int result) {
    }
}
