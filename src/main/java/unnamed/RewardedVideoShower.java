/*
 * Adapts an ad adapter holder to the zzdoz show interface, with three behaviours chosen by
 * variant. Each c call takes the zzfnh from result.b and calls its b with the immersive flag. It
 * then makes one call on its a: P2 with the context wrapped in ObjectWrapper for variant 0, O3 the
 * same way for variant 1, and zzp for any other value. Failures leave as zzdoy, and zzb returns
 * the stored zzflq whatever the variant.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzdep;
import com.google.android.gms.internal.ads.zzdoy;
import com.google.android.gms.internal.ads.zzdoz;
import com.google.android.gms.internal.ads.zzeng;
import com.google.android.gms.internal.ads.zzenj;
import com.google.android.gms.internal.ads.zzflq;
import com.google.android.gms.internal.ads.zzfmq;
import com.google.android.gms.internal.ads.zzfnh;

public final class RewardedVideoShower implements zzdoz {
    public final byte variant;
    public final zzflq builder;
    public final zzeng result;

    public RewardedVideoShower(zzenj loader, zzeng adapterHolder, zzflq flow, byte b) {
        this.variant = b;
        this.result = adapterHolder;
        this.builder = flow;
    }

    @Override
    public final void c(boolean isImmersive, Context context, zzdep callback) throws zzdoy {
        switch (this.variant) {
            case 0:
                try {
                    zzfnh rewardedAdLoadCallback = (zzfnh) this.result.b;
                    rewardedAdLoadCallback.b(isImmersive);
                    try {
                        rewardedAdLoadCallback.a.P2(new ObjectWrapper<>(context));
                        return;
                    } catch (Throwable e) {
                        // Any Throwable from the call is wrapped in zzfmq so the outer catch turns
                        // it into zzdoy.
                        throw new zzfmq(e);
                    }
                } catch (zzfmq e2) {
                    // The zzdoy carries the zzfmq's cause, which is the original Throwable from
                    // the call.
                    throw new zzdoy(e2.getCause());
                }
            case 1:
                try {
                    zzfnh rewardedAdLoadCallback2 = (zzfnh) this.result.b;
                    rewardedAdLoadCallback2.b(isImmersive);
                    try {
                        rewardedAdLoadCallback2.a.O3(new ObjectWrapper<>(context));
                        return;
                    } catch (Throwable e3) {
                        throw new zzfmq(e3);
                    }
                } catch (zzfmq e4) {
                    throw new zzdoy(e4.getCause());
                }
            default:
                try {
                    zzfnh rewardedAdLoadCallback3 = (zzfnh) this.result.b;
                    rewardedAdLoadCallback3.b(isImmersive);
                    try {
                        rewardedAdLoadCallback3.a.zzp();
                        return;
                    } catch (Throwable e5) {
                        throw new zzfmq(e5);
                    }
                } catch (zzfmq e6) {
                    int ignored = com.google.android.gms.ads.internal.util.zze.zza;
                    // Only the default branch logs the failure before rethrowing it.
                    com.google.android.gms.ads.internal.util.client.zzo.zzj("Cannot show rewarded video.", e6);
                    throw new zzdoy(e6.getCause());
                }
        }
    }

    @Override
    public final zzflq zzb() {
        switch (this.variant) {
        }
        // Every variant returns the same builder.
        return this.builder;
    }
}
