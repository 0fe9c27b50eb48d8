/*
 * Relays the outcome of a Pangle app-open ad load to the mediation load callback held by the
 * owner's AppOpenHolder.
 */
package unnamed;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

public final class PangleAppOpenLoadListener implements PAGAppOpenAdLoadListener {

    public final PangleAdLoader owner;

    public PangleAppOpenLoadListener(PangleAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(Object object) {
        PAGAppOpenAd pagAppOpenAd = (PAGAppOpenAd) object;
        AppOpenHolder appOpenHolder = (AppOpenHolder) owner.loader;

        // onSuccess runs before the ad is stored; the callback it returns is then kept on the
        // holder next to the loaded ad.
        MediationAppOpenAdCallback callback = (MediationAppOpenAdCallback)
                appOpenHolder.loadCallback.onSuccess(appOpenHolder);

        appOpenHolder.appOpenAdCallback = callback;
        appOpenHolder.appOpenAd = pagAppOpenAd;
    }

    @Override
    public final void onError(int code, String message) {
        // The error is logged as a warning under the Pangle adapter tag before it is reported as a
        // load failure.
        AdError error = PostUiHelpers.createPangleAdsError(code, message);

        Log.w(
                PangleMediationAdapter.TAG,
                error.toString());
        ((AppOpenHolder) owner.loader).loadCallback.onFailure(error);
    }
}
