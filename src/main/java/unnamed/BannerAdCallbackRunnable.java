/*
 * Lets a banner callback be posted as a Runnable. run casts the stored target and argument to the
 * types that the kind expects and calls the matching static method on the target's class.
 */
package unnamed;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

/**
 * Runs one of several banner ad callbacks, chosen by {@code kind}, with a target and an argument.
 */
public final class BannerAdCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * kind must agree with the types: kind 0 takes a y6 with a BannerAdView, and kinds 1 to 4 take
     * a zj with an error, a size, a listener or a string.
     */
    public BannerAdCallbackRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        // Kinds 0 to 4 are matched explicitly. Every other value, negatives included, takes the
        // last branch, so a target and argument that do not fit the kind end in
        // ClassCastException.
        switch (this.kind) {
            case 0:
                com.ironsource.y6.c((com.ironsource.y6) target, (BannerAdView) argument);
                return;
            case 1:
                com.ironsource.zj.n((com.ironsource.zj) target, (LevelPlayAdError) argument);
                return;
            case 2:
                com.ironsource.zj.j((com.ironsource.zj) target, (LevelPlayAdSize) argument);
                return;
            case 3:
                com.ironsource.zj.m((com.ironsource.zj) target, (LevelPlayBannerAdViewListener) argument);
                return;
            case 4:
                com.ironsource.zj.h((com.ironsource.zj) target, (String) argument);
                return;
            default:
                com.ironsource.zo.i((com.ironsource.zo) target, (IronSourceError) argument);
                return;
        }
    }
}
