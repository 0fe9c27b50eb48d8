/*
 * Receives signal results through a binder interface and hands them to a
 * QueryInfoGenerationCallback. dispatchTransaction reads the parcel according to the transaction
 * code and checks that no data is left. It then calls onSignalError with the message, or
 * onSignalsReady, which wraps the signal string, bundle and id in a QueryInfo for onSuccess.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzex;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class SignalCallbackStub extends RemoteInterfaceStub implements SignalCallback {
    public final QueryInfoGenerationCallback callback;

    public SignalCallbackStub(QueryInfoGenerator generator, QueryInfoGenerationCallback queryInfoGenerationCallback) {
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
        this.callback = queryInfoGenerationCallback;
    }

    @Override
    public void onSignalError(String s) {
        this.callback.onFailure(s);
    }

    @Override
    public void onSignalsReady(String s, Bundle bundle, String id) {
        QueryInfo queryInfo = new QueryInfo(new zzex(s, bundle, id));
        this.callback.onSuccess(queryInfo);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch(code) {
            case 1: {
                // Code 1 reads and discards two strings. Nothing reaches the callback, but the
                // reply still reports success.
                data.readString();
                data.readString();
                CreatorHolder.enforceNoDataAvail(data);
                break;
            }
            case 2: {
                String error = data.readString();
                CreatorHolder.enforceNoDataAvail(data);
                this.onSignalError(error);
                break;
            }
            case 3: {
                // The parcel holds the signals, then the generator id, then the bundle, while
                // onSignalsReady takes the bundle second.
                String signals = data.readString();
                String signalsGenerator = data.readString();
                Bundle ext = (Bundle)CreatorHolder.readTypedObject(data, Bundle.CREATOR);
                CreatorHolder.enforceNoDataAvail(data);
                this.onSignalsReady(signals, ext, signalsGenerator);
                break;
            }
            // Unknown codes return false and write no reply.
            default: {
                return false;
            }
        }
        reply.writeNoException();
        return true;
    }
}
