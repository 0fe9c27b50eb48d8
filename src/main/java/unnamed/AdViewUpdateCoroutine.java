/*
 * Runs two small suspend lambdas bound to a BannerAdLoader, chosen by variant. Variant 0 receives
 * a FilePair and, when the pair's first element is a BannerResult, logs the response id of that
 * result's AdView and destroys the view. Variant 1 receives AdViewLoadParams and only logs them.
 * invoke builds a fresh copy through create, which puts the argument into L$0, and runs that
 * copy's invokeSuspend at once, so each call works on its own instance.
 */
package unnamed;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.ResponseInfo;

public final class AdViewUpdateCoroutine extends SuspendLambdaBase implements Function2 {
    public final byte variant;
    public Object L$0;
    public final BannerAdLoader this$0;

    public AdViewUpdateCoroutine(BannerAdLoader bannerAdLoader, Continuation2 continuation2, byte b) {
        super(2, continuation2);
        this.variant = b;
        this.this$0 = bannerAdLoader;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation2) {
        // A copy keeps variant 0 as 0. Any other value becomes 1, which reaches the same default
        // branches.
        switch (this.variant) {
            case 0:
                AdViewUpdateCoroutine adViewUpdateCoroutine = new AdViewUpdateCoroutine(this.this$0, continuation2, (byte) 0);
                adViewUpdateCoroutine.L$0 = value;
                return adViewUpdateCoroutine;
            default:
                AdViewUpdateCoroutine adViewUpdateCoroutine2 = new AdViewUpdateCoroutine(this.this$0, continuation2, (byte) 1);
                adViewUpdateCoroutine2.L$0 = value;
                return adViewUpdateCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.variant) {
            case 0:
                ((AdViewUpdateCoroutine) create((FilePair) value, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((AdViewUpdateCoroutine) create((AdViewLoadParams) value, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                FilePair filePair = (FilePair) this.L$0;
                // The result is passed to throwIfFailed before any state from L$0 is used.
                GlobalPageIntents.throwIfFailed(result);
                Object first = filePair.first;
                BannerResult bannerResult;
                if (first instanceof BannerResult) {
                    bannerResult = (BannerResult) first;
                } else {
                    bannerResult = null;
                }
                // A first element of any other type, or null, leaves nothing to destroy, and the
                // lambda just returns.
                if (bannerResult != null) {
                    BaseAdView adView = bannerResult.view;
                    NavigationSource3 navigationSource3 = this.this$0.adMobWrapperContext;
                    ResponseInfo responseInfo = adView.getResponseInfo();
                    // getResponseInfo may return null; the log line then ends in "null" in place
                    // of an id.
                    AdsLogger.logInfo(navigationSource3, "Destroying previously loaded AdView: " + (responseInfo != null ? responseInfo.getResponseId() : null));
                    adView.destroy();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                AdViewLoadParams adViewLoadParams = (AdViewLoadParams) this.L$0;
                GlobalPageIntents.throwIfFailed(result);
                AdsLogger.logInfo(this.this$0.adMobWrapperContext, "AdViewLoadParams changed: " + adViewLoadParams);
                return UnitValue.INSTANCE;
            }
        }
    }
}
