/*
 * Adapts an AdsUtilProvider to ServiceFactoryBase: getUtil asks the delegate for its util, casts
 * it to AdsUtilSource and returns that source's ads util.
 */
package unnamed;

public final class AdsUtilWrapper implements ServiceFactoryBase {
    public final AdsUtilProvider delegate;

    public AdsUtilWrapper(AdsUtilProvider adsUtilProvider) {
        this.delegate = adsUtilProvider;
    }

    @Override // unnamed.ServiceFactoryBase
    public final com.google.android.gms.ads.internal.util.zzj getUtil() {
        return ((AdsUtilSource) this.delegate.getUtil()).getAdsUtil();
    }
}
