/*
 * An ad initialization result that always reports failure. Its message is built from the stored
 * throwable by DynamicLoaderFactory.createErrorMessage.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class AdInitFailure implements AudienceNetworkAds.InitResult {
    public final Throwable error;
    public AdInitFailure(Throwable error) {
        super();
        this.error = error;
    }
    
    @Override
    public final String getMessage() {
        return DynamicLoaderFactory.createErrorMessage(error);
    }

    @Override
    public final boolean isSuccess() {
        return false;
    }
}
