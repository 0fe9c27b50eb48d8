/*
 * Shows an ad through the LimitAdTrackingWrapper held in holder, applying the limit-ad-tracking
 * flag first. Kind 0 shows with an AdContext built from the given context. Any other kind calls
 * showAd without a context and logs before failing. In both paths a Throwable from the show call
 * is wrapped in zzfkt, then rethrown as zzdnb with the original throwable as its cause.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.internal.ads.zzdnb;
import com.google.android.gms.internal.ads.zzfkt;

public final class RewardedAdShower implements Reporter {
    public final int kind;
    public final LabeledValue2 holder;
    public final AdRequestParams requestParams;

    @Override
    public final AdRequestParams getRequestParams() {
        return this.requestParams;
    }

    public RewardedAdShower(RequestHandler3 handler, LabeledValue2 holder, AdRequestParams requestParams, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.requestParams = requestParams;
    }

    @Override
    public final void show(boolean limitAdTracking, Context context, AdEventListener listener) throws zzdnb {
        int i = this.kind;
        LabeledValue2 holder = this.holder;
        switch (i) {
            case 0:
                LimitAdTrackingWrapper wrapper = (LimitAdTrackingWrapper) holder.value;
                // The outer try also covers setLimitAdTracking, so a zzfkt thrown from that call
                // is turned into zzdnb the same way.
                try {
                    wrapper.setLimitAdTracking(limitAdTracking);
                    try {
                        wrapper.adapter.showWithContext(new AdContext(context));
                        return;
                    } catch (Throwable th) {
                        throw new zzfkt(th);
                    }
                } catch (zzfkt e) {
                    throw new zzdnb(e.getCause());
                }
            default:
                LimitAdTrackingWrapper wrapper2 = (LimitAdTrackingWrapper) holder.value;
                try {
                    wrapper2.setLimitAdTracking(limitAdTracking);
                    try {
                        wrapper2.adapter.showAd();
                    } catch (Throwable th2) {
                        throw new zzfkt(th2);
                    }
                } catch (zzfkt e2) {
                    // Only this branch logs the failure, through zzo.zzj, before rethrowing.
                    zzo.zzj("Cannot show rewarded video.", e2);
                    throw new zzdnb(e2.getCause());
                }
        }
    }
}
