/*
 * Binder client proxy: generateSignals marshals an AdContext, a SignalRequest and a fixed int into
 * a parcel, sends it as transaction 2, and turns the returned binder into a SignalGenerator.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignalGeneratorProxy extends RemoteBinderProxy implements SignalGeneratorApi {
    public SignalGeneratorProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final SignalGenerator generateSignals(AdContext adContext, SignalRequest signalRequest) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        CreatorHolder.writeToParcel(obtainParcel, adContext);
        CreatorHolder.writeToParcel(obtainParcel, signalRequest);
        obtainParcel.writeInt(260910000);
        Parcel transactForResult = transactForResult(2, obtainParcel);
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        SignalGenerator signalGenerator;
        // A null binder in the reply yields null rather than a wrapper.
        if (readStrongBinder == null) {
            signalGenerator = null;
        } else {
            // When the binder lives in this process, its local interface is used directly;
            // otherwise a SignalGeneratorStub carries calls across the process boundary.
            IInterface localInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
            signalGenerator = localInterface instanceof SignalGenerator ? (SignalGenerator) localInterface : new SignalGeneratorStub(readStrongBinder);
        }
        // The reply is recycled only after the binder has been read from it.
        transactForResult.recycle();
        return signalGenerator;
    }
}
