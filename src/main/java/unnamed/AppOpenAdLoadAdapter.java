/*
 * Adapts an internal ad-load callback to a Google Mobile Ads app-open load callback. Each loaded
 * ad is wrapped with the stored ad unit id, and each load failure is forwarded. A null callback
 * makes both calls do nothing, and error-code calls are ignored.
 */
package unnamed;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdLoadAdapter extends AppOpenAdLoadCallbackBase {

    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public AppOpenAdLoadAdapter(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        super();
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdLoaded(AdManagerInterface ad) {
        AdLoadCallback cb = this.callback;
        if (cb != null) {
            // The wrapper carries the ad unit id given to the constructor.
            AppOpenAdImpl wrapped = new AppOpenAdImpl(ad, this.adUnitId);
            cb.onAdLoaded(wrapped);
        }
    }

    @Override
    public final void zzc(int errorCode) {
        // intentionally empty
    }

    @Override
    public final void zzd(com.google.android.gms.ads.internal.client.zze error) {
        AdLoadCallback cb = this.callback;
        if (cb != null) {
            cb.onAdFailedToLoad(error.zzb());
        }
    }
}
