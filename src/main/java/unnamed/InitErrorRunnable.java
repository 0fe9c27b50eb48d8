/*
 * Runnable that reports a failed Audience Network initialization. When run, it converts the stored
 * error into an InitResult through DynamicLoaderFactory.createErrorInitResult and passes that
 * result to the listener's onInitialized.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class InitErrorRunnable implements Runnable {
    public final AudienceNetworkAds.InitListener listener;
    public final Throwable error;

    public InitErrorRunnable(AudienceNetworkAds.InitListener listener, Throwable error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        AudienceNetworkAds.InitResult result = DynamicLoaderFactory.createErrorInitResult(error);
        listener.onInitialized(result);
    }
}
