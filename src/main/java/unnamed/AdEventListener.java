/*
 * Connects ad callbacks to two targets. A failed load resumes errorSink with an error result that
 * wraps the LoadAdError, and an impression calls onImpression. Any other AdListener callback keeps
 * its inherited behavior.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdEventListener extends AdListener {
    public final qo0 onImpression;

    public final mz5 errorSink;

    public AdEventListener(qo0 onImpression, mz5 errorSink) {
        this.onImpression = onImpression;
        this.errorSink = errorSink;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        ResultFactory.resume(this.errorSink, ResultWrappers.ofError(loadAdError));
    }

    @Override
    public final void onAdImpression() {
        this.onImpression.invoke();
    }
}
