/*
 * Audience Network initialization result that always reports failure; on each call its message is
 * built by DynamicLoaderFactory.createErrorMessage from the Throwable given to the constructor.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class FailedAdsInitResult implements AudienceNetworkAds.InitResult {
    public final Throwable error;

    public FailedAdsInitResult(Throwable error) {
        this.error = error;
    }

    @Override // com.facebook.ads.AudienceNetworkAds.InitResult
    public final String getMessage() {
        return DynamicLoaderFactory.createErrorMessage(this.error);
    }

    @Override // com.facebook.ads.AudienceNetworkAds.InitResult
    public final boolean isSuccess() {
        return false;
    }
}
