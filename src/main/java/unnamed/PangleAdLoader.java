/*
 * Carries one Pangle ad load for one of four formats, chosen by the adType byte: 0 is app open, 1
 * interstitial, 2 native, and any other value rewarded. Both methods cast loader according to
 * adType, so it must be the matching zpl, hql, mql or oql instance. b builds the format's PAG
 * request and sets the ad string on it. It then attaches the watermark extra from the mediation
 * configuration and calls the SDK's static loadAd with a listener built around this object. a logs
 * an AdError under the adapter tag and passes it to onFailure on the loader's field a.
 */
package unnamed;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

public final class PangleAdLoader implements eql {

    /**
     * 0, 1 and 2 select app open, interstitial and native. Every other value, including negatives,
     * takes the rewarded branch in both methods.
     */
    public final byte adType;
    /**
     * Typed as Object and cast in each branch. A mismatch with adType throws ClassCastException at
     * the cast.
     */
    public final Object loader;
    public final String adString;
    /**
     * Cast in b to the mediation configuration subtype of the chosen format, so it must agree with
     * adType as well.
     */
    public final MediationAdConfiguration configuration;
    /**
     * Passed as the first argument of the SDK's loadAd call.
     */
    public final String adUnitId;

    public PangleAdLoader(Object loader, String adString, MediationAdConfiguration configuration, String adUnitId, byte adType) {
        this.adType = adType;
        this.loader = loader;
        this.adString = adString;
        this.configuration = configuration;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void a(AdError error) {
        // Each branch does the same two steps, and only the cast type of loader differs. A null
        // error throws NullPointerException at toString before any failure is reported.
        switch (adType) {
            case 0:
                Log.w(PangleMediationAdapter.TAG, error.toString());
                ((zpl) loader).a.onFailure(error);
                return;
            case 1:
                Log.w(PangleMediationAdapter.TAG, error.toString());
                ((hql) loader).a.onFailure(error);
                return;
            case 2:
                Log.w(PangleMediationAdapter.TAG, error.toString());
                ((mql) loader).a.onFailure(error);
                return;
            default:
                Log.w(PangleMediationAdapter.TAG, error.toString());
                ((oql) loader).a.onFailure(error);
                return;
        }
    }

    // Builds the request for the configured ad type and starts loading it.
    @Override
    public final void b() {
        switch (adType) {
            case 0: {
                zpl appOpenLoader = (zpl) loader;
                // getClass() on d throws NullPointerException when d is null, stopping the load
                // before any request is built.
                appOpenLoader.d.getClass();
                PAGAppOpenRequest request = new PAGAppOpenRequest();
                // The same adString is set on the request and also handed to addWatermarkExtra
                // together with the configuration.
                request.setAdString(this.adString);
                AppHelpers2.addWatermarkExtra(request, this.adString, (MediationAppOpenAdConfiguration) this.configuration);
                tql sdkWrapper = appOpenLoader.c;
                // The listener is given this object, so it can reach the same loader, adType and
                // configuration when the SDK reports back.
                PangleAppOpenLoadListener listener = new PangleAppOpenLoadListener(this);
                // As with d, getClass() on c fails with NullPointerException when c is null,
                // before loadAd runs.
                sdkWrapper.getClass();
                // Loading goes through the SDK's static PAGAppOpenAd.loadAd, not through the c
                // object, and the outcome is delivered to the listener.
                PAGAppOpenAd.loadAd(this.adUnitId, request, listener);
                return;
            }
            case 1: {
                hql interstitialLoader = (hql) loader;
                interstitialLoader.d.getClass();
                PAGInterstitialRequest request = new PAGInterstitialRequest();
                request.setAdString(this.adString);
                AppHelpers2.addWatermarkExtra(request, this.adString, (MediationInterstitialAdConfiguration) this.configuration);
                tql sdkWrapper = interstitialLoader.c;
                PangleInterstitialLoadListener listener = new PangleInterstitialLoadListener(this);
                sdkWrapper.getClass();
                PAGInterstitialAd.loadAd(this.adUnitId, request, listener);
                return;
            }
            case 2: {
                mql nativeLoader = (mql) loader;
                nativeLoader.d.getClass();
                PAGNativeRequest request = new PAGNativeRequest();
                request.setAdString(this.adString);
                AppHelpers2.addWatermarkExtra(request, this.adString, (MediationNativeAdConfiguration) this.configuration);
                tql sdkWrapper = nativeLoader.c;
                PangleNativeAdListener listener = new PangleNativeAdListener(this);
                sdkWrapper.getClass();
                PAGNativeAd.loadAd(this.adUnitId, request, listener);
                return;
            }
            // Any adType other than 0, 1 or 2 lands here, so it loads a rewarded ad and requires
            // an oql loader and a MediationRewardedAdConfiguration.
            default: {
                oql rewardedLoader = (oql) loader;
                rewardedLoader.d.getClass();
                PAGRewardedRequest request = new PAGRewardedRequest();
                request.setAdString(this.adString);
                AppHelpers2.addWatermarkExtra(request, this.adString, (MediationRewardedAdConfiguration) this.configuration);
                tql sdkWrapper = rewardedLoader.c;
                PangleRewardedLoadListener listener = new PangleRewardedLoadListener(this);
                sdkWrapper.getClass();
                PAGRewardedAd.loadAd(this.adUnitId, request, listener);
                return;
            }
        }
    }
}
