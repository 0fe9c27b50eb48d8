/*
 * Resume frame for StoreCountryProviderImpl.getStoreCountry: it records the resumed result, sets
 * the sign bit of state and calls getStoreCountry again with itself.
 */
package unnamed;

import com.gardalix.billing.google.play.StoreCountryProviderImpl;

public final class StoreCountryContinuation extends InterceptingContinuation {
    public Object result;
    public int state;
    public final StoreCountryProviderImpl provider;

    public StoreCountryContinuation(StoreCountryProviderImpl storeCountryProviderImpl, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.provider = storeCountryProviderImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.provider.getStoreCountry(this);
    }
}
