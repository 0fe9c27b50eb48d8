/*
 * Passes Pangle banner load results to the mediation callbacks kept in the owner's
 * PangleBannerHolder. On success it attaches the banner view and stores the returned banner
 * callback. On error it logs an AdError and forwards it.
 */
package unnamed;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

public final class PangleBannerLoadListener implements PAGBannerAdLoadListener {
    public final PangleBannerLoader owner;

    public PangleBannerLoadListener(PangleBannerLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(PAGBannerAd ad) {
        PangleBannerHolder holder = this.owner.holder;
        // The holder becomes the ad's interaction listener before onSuccess hands the holder to
        // the mediation layer. The MediationBannerAdCallback that onSuccess returns is kept in
        // holder.callback.
        ad.setAdInteractionListener(holder);
        holder.container.addView(ad.getBannerView());
        holder.callback = (MediationBannerAdCallback) holder.loadCallback.onSuccess(holder);
    }

    @Override
    public void onError(int code, String message) {
        AdError error = PostUiHelpers.createPangleAdsError(code, message);
        Log.w(PangleMediationAdapter.TAG, error.toString());
        this.owner.holder.loadCallback.onFailure(error);
    }
}
