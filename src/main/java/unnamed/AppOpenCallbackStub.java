/*
 * Receives binder transactions for an app-open ad callback and forwards each event to the
 * AdCallbackRelay held in listener.type. dispatchTransaction decodes each call's arguments from
 * the incoming Parcel and then calls the matching handler method.
 */
package unnamed;

import android.os.Parcel;

public final class AppOpenCallbackStub extends RemoteInterfaceStub implements AdManagerListener {
    public final LabeledValue2 listener;

    public AppOpenCallbackStub(LabeledValue2 listener) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback");
        this.listener = listener;
    }

    @Override
    public final void onAppOpenAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error) {
        ((AdCallbackRelay) this.listener.type).onAdFailedToShow(error);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Codes 2, 3 and 4 map to loaded, failed with a message, and failed with an error object.
        // Any other code returns false without writing a reply.
        switch (code) {
            case 2:
                onAppOpenAdLoaded();
                break;
            case 3:
                String message = data.readString();
                CreatorHolder.enforceNoDataAvail(data);
                onAppOpenAdFailedWithMessage(message);
                break;
            case 4:
                com.google.android.gms.ads.internal.client.zze error = (com.google.android.gms.ads.internal.client.zze) CreatorHolder.readTyped(data,
                        com.google.android.gms.ads.internal.client.zze.CREATOR);
                CreatorHolder.enforceNoDataAvail(data);
                onAppOpenAdFailedToLoad(error);
                break;
            default:
                return false;
        }
        // Only handled codes reach this point, so the no-exception reply header is written once
        // per handled call.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAppOpenAdLoaded() {
        ((AdCallbackRelay) this.listener.type).onAdLoaded();
    }

    /**
     * A failure that carries only a message is forwarded with a fixed code of 0.
     */
    @Override
    public final void onAppOpenAdFailedWithMessage(String message) {
        ((AdCallbackRelay) this.listener.type).onAdFailedWithCode(0, message);
    }
}
