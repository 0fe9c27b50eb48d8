/*
 * Receives Pangle native ad load results and feeds them into the PangleNativeAdMapper held by the
 * loader. On success it copies the ad's texts, icon and views into the mapper, reports the mapper
 * to the mediation load callback and keeps the returned MediationNativeAdCallback. On error it
 * builds an AdError, logs it and reports the failure to the same load callback.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public final class PangleNativeAdListener implements PAGNativeAdLoadListener {
    public final PangleAdLoader mediaLoader;

    public PangleNativeAdListener(PangleAdLoader mediaLoader) {
        this.mediaLoader = mediaLoader;
    }

    @Override public final void onAdLoaded(Object object) {
        PAGNativeAd ad = (PAGNativeAd) object;
        // The loader's nativeAd must be a PangleNativeAdMapper, and the loaded PAGNativeAd is kept
        // on it.
        PangleNativeAdMapper mapper = (PangleNativeAdMapper) this.mediaLoader.nativeAd;
        mapper.pagNativeAd = ad;
        PAGNativeAdData pAGNativeAdData = ad.getNativeAdData();
        mapper.setHeadline(pAGNativeAdData.getTitle());
        mapper.setBody(pAGNativeAdData.getDescription());
        mapper.setCallToAction(pAGNativeAdData.getButtonText());
        // An icon is set only when Pangle provides one; its image URL is parsed into an AdImage.
        if (pAGNativeAdData.getIcon() != null) {
            mapper.setIcon(new AdImage(Uri.parse(pAGNativeAdData.getIcon().getImageUrl())));
        }
        // The mapper declares that it handles clicks itself rather than relying on the default
        // click handling.
        mapper.setOverrideClickHandling(true);
        mapper.setMediaView(pAGNativeAdData.getMediaView());
        mapper.setAdChoicesContent(pAGNativeAdData.getAdLogoView());
        // Success is reported only after every field is set, and the callback returned by
        // onSuccess is stored on the mapper.
        mapper.callback = (MediationNativeAdCallback) mapper.loadCallback.onSuccess(mapper);
    }

    /**
     * The error code and message are turned into an AdError, logged as a warning under the
     * adapter's tag, then passed to onFailure.
     */
    @Override public final void onError(int code, String message) {
        AdError createdSdkError = PostUiHelpers.createPangleAdsError(code, message);
        Log.w(PangleMediationAdapter.TAG, createdSdkError.toString());
        ((PangleNativeAdMapper) mediaLoader.nativeAd).loadCallback.onFailure(createdSdkError);
    }
}
