/*
 * Bridges Google Mobile Ads rewarded-ad load results to a zzeez callback. On failure, the error
 * goes through zzeez.w4 and the result is handed to t4. A loaded ad goes to s4 together with the
 * ad unit id fixed at construction.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.internal.ads.zzeez;

import java.util.Objects;

public final class RewardedAdCallback extends RewardedAdLoadCallback {
    public final String adUnitId;
    public final zzeez callback;

    public RewardedAdCallback(zzeez zzeez, String str) {
        this.adUnitId = str;
        // A null callback is rejected here with NullPointerException, so neither handler needs its
        // own check.
        Objects.requireNonNull(zzeez);
        this.callback = zzeez;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.callback.t4(zzeez.w4(loadAdError));
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        this.callback.s4(ad, this.adUnitId);
    }
}
