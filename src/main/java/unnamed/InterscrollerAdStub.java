/*
 * Exposes a MediationInterscrollerAd through a Parcel-based call interface: getViewWrapper and
 * shouldDelegateInterscrollerEffect forward to the ad, and dispatchTransaction routes call codes
 * to them and writes their results into the reply.
 */
package unnamed;

import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

public final class InterscrollerAdStub extends RemoteInterfaceStub implements InterscrollerAdInterface {
    public final MediationInterscrollerAd ad;

    public InterscrollerAdStub(MediationInterscrollerAd mediationInterscrollerAd) {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
        this.ad = mediationInterscrollerAd;
    }

    @Override
    public final AdRequest2 getViewWrapper() {
        View view = this.ad.getView();
        // A new AdContext wraps the ad's view on every call.
        return new AdContext(view);
    }

    @Override
    public final boolean shouldDelegateInterscrollerEffect() {
        return this.ad.shouldDelegateInterscrollerEffect();
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 replies with the view wrapper, code 2 with the delegate flag written as 1 or 0,
        // and any other code returns false without touching the reply. writeNoException comes
        // first in both replies so the caller reads the status header before the payload.
        if (code != 1) {
            if (code == 2) {
                boolean shouldDelegate = this.ad.shouldDelegateInterscrollerEffect();
                reply.writeNoException();
                ClassLoader classLoader = CreatorHolder.classLoader;
                reply.writeInt(shouldDelegate ? 1 : 0);
            } else {
                return false;
            }
        } else {
            AdRequest2 viewWrapper = getViewWrapper();
            reply.writeNoException();
            CreatorHolder.writeInterface(reply, viewWrapper);
        }
        return true;
    }
}
