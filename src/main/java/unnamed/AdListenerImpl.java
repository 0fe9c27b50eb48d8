/*
 * Passes ad SDK callbacks to two supplied handlers: a load failure becomes a throwable and goes
 * with errorHandler to PostUiHelpers.retainError, and an impression runs onImpression.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdListenerImpl extends AdListener {
    public final ReceiverFunction onImpression;
    public final SampleSource errorHandler;

    public AdListenerImpl(ReceiverFunction onImpression, SampleSource errorHandler) {
        super();
        this.onImpression = onImpression;
        this.errorHandler = errorHandler;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // getClass() fails fast with a NullPointerException if the SDK passes null.
        loadAdError.getClass();
        PostUiHelpers.retainError(this.errorHandler, FlowLauncher.toThrowable(loadAdError));
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        this.onImpression.invoke();
    }
}
