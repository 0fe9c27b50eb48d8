/*
 * Callback stub created under the rewarded-callback interface descriptor. It forwards each
 * incoming call to the delegate's c field, cast to zzeos.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbyb;
import com.google.android.gms.internal.ads.zzeng;
import com.google.android.gms.internal.ads.zzeos;
import com.google.android.gms.internal.ads.zzere;

public final class RewardedCallbackStub extends zzbyb {
    public final zzeng rewardedDelegate;

    public RewardedCallbackStub(zzere owner, zzeng delegate) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
        this.rewardedDelegate = delegate;
    }

    @Override
    public final void b(com.google.android.gms.ads.internal.client.zze error) {
        zzeng delegate = this.rewardedDelegate;
        ((zzeos) delegate.c).S(error);
    }

    @Override
    public final void zze() {
        zzeng delegate = this.rewardedDelegate;
        ((zzeos) delegate.c).zzj();
    }

    @Override
    public final void zzf(String str) {
        ((zzeos) this.rewardedDelegate.c).H5(0, str);
    }
}
