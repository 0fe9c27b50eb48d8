/*
 * Forwards AdLoadCallbackSink events to a Google Mobile Ads mediation
 * InitializationCompleteCallback: success passes through unchanged, and failure is passed as text.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class InitializationCallbackAdapter implements AdLoadCallbackSink {
    public final InitializationCompleteCallback callback;

    public InitializationCallbackAdapter(InitializationCompleteCallback initializationCompleteCallback) {
        this.callback = initializationCompleteCallback;
    }

    @Override // unnamed.AdLoadCallbackSink
    public final void onInitializationFailed(AdError adError) {
        // The mediation callback takes a String, so the AdError is sent as its toString() text. A
        // null adError throws NullPointerException here.
        this.callback.onInitializationFailed(adError.toString());
    }

    @Override // unnamed.AdLoadCallbackSink
    public final void onInitializationSucceeded() {
        this.callback.onInitializationSucceeded();
    }
}
