/*
 * Bridges a mediation banner request to Pangle: once the preceding step reports success, it picks
 * a Pangle banner size from the requested ad size and starts a Pangle banner load. Failures from
 * the earlier step, or an ad size it cannot use, are logged and passed to the holder's listener.
 * On the success path it gives the shared holder a fresh FrameLayout container before loading. It
 * then hands itself to a PangleBannerLoadListener, which receives the load result.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public final class PangleBannerLoader implements AdLoadCallback {
    public final PangleBannerHolder holder;
    public final MediationBannerAdConfiguration adConfiguration;
    public final Context context;
    public final String adString;
    public final String slotId;

    public PangleBannerLoader(PangleBannerHolder pangleBannerHolder, MediationBannerAdConfiguration mediationBannerAdConfiguration, Context context, String adString, String slotId) {
        this.holder = pangleBannerHolder;
        this.adConfiguration = mediationBannerAdConfiguration;
        this.context = context;
        this.adString = adString;
        this.slotId = slotId;
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        // Logs under the adapter's tag before forwarding, so each failure appears once in the log
        // and once at the listener.
        Log.w(PangleMediationAdapter.TAG, adError.toString());
        this.holder.listener.onFailure(adError);
    }

    @Override
    public final void onAdLoaded() {
        PAGBannerSize bannerSize;
        AdSize adSize = this.adConfiguration.getAdSize();
        if (adSize != null) {
            // The three fixed sizes are checked first, by exact width and height, so a requested
            // 300x250 maps straight to BANNER_W_300_H_250.
            if (adSize.getWidth() == PAGBannerSize.BANNER_W_320_H_50.getWidth() && adSize.getHeight() == PAGBannerSize.BANNER_W_320_H_50.getHeight()) {
                bannerSize = PAGBannerSize.BANNER_W_320_H_50;
            } else if (adSize.getWidth() == PAGBannerSize.BANNER_W_300_H_250.getWidth() && adSize.getHeight() == PAGBannerSize.BANNER_W_300_H_250.getHeight()) {
                bannerSize = PAGBannerSize.BANNER_W_300_H_250;
            } else if (adSize.getWidth() == PAGBannerSize.BANNER_W_728_H_90.getWidth() && adSize.getHeight() == PAGBannerSize.BANNER_W_728_H_90.getHeight()) {
                bannerSize = PAGBannerSize.BANNER_W_728_H_90;
            } else {
                Context context = this.context;
                // For any other size it tries the anchored adaptive size for the requested width
                // in the current orientation.
                bannerSize = PAGBannerSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adSize.getWidth());
                // The anchored size is kept only if it matches both the requested width and
                // height; otherwise an inline adaptive size is built from the requested
                // dimensions.
                if (adSize.getWidth() != bannerSize.getWidth() || adSize.getHeight() != bannerSize.getHeight()) {
                    bannerSize = PAGBannerSize.getInlineAdaptiveBannerAdSize(adSize.getWidth(), adSize.getHeight());
                }
            }
        } else {
            // A null ad size leaves no size to use, so it falls into the invalid-size failure
            // below.
            bannerSize = null;
        }
        PangleBannerHolder pangleBannerHolder = this.holder;
        if (bannerSize == null) {
            // Error code 102 is reported with its message through the same log-then-listener path
            // as other failures, and nothing is loaded.
            AdError adError = PostUiHelpers.createPangleError(102, "Failed to request banner ad from Pangle. Invalid banner size.");
            Log.w(PangleMediationAdapter.TAG, adError.toString());
            pangleBannerHolder.listener.onFailure(adError);
            return;
        }
        // The container is created before the load starts, so it exists on the holder before any
        // load result arrives.
        pangleBannerHolder.container = new FrameLayout(this.context);
        pangleBannerHolder.binding.getClass();
        PAGBannerRequest pAGBannerRequest = new PAGBannerRequest(bannerSize);
        String str = this.adString;
        pAGBannerRequest.setAdString(str);
        // The same ad string set on the request is also passed with the ad configuration to
        // addWatermarkExtra, which receives the request.
        AppHelpers2.addWatermarkExtra(pAGBannerRequest, str, this.adConfiguration);
        pangleBannerHolder.session.getClass();
        // Loading is asynchronous; the result is delivered to the listener built from this loader,
        // not returned here.
        PAGBannerAd.loadAd(this.slotId, pAGBannerRequest, new PangleBannerLoadListener(this));
    }
}
