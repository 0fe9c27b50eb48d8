/*
 * Turns a completion signal into an IMA ad error on a DisplayContainerLoader. onComplete builds an
 * AdError carrying a WebView error message and wraps it in an event and a holder. It then records
 * the holder on the loader and publishes the event through the loader's errorPublisher.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdError;

public final class ImaErrorForwarder implements ControlPressCallback {
    public final DisplayContainerLoader loader;

    public ImaErrorForwarder(DisplayContainerLoader displayContainerLoader) {
        this.loader = displayContainerLoader;
    }

    @Override
    public final void onError(String message) {
    }

    @Override
    public final void onComplete() {
        AdErrorEvent adErrorEvent = new AdErrorEvent(new AdError(1, 30, "IMA WebView encountered an error.", null), new Object());
        AdErrorHolder adErrorHolder = new AdErrorHolder(adErrorEvent);
        DisplayContainerLoader displayContainerLoader = this.loader;
        // The holder is stored before publish, so the loader's errorHolder is already set when
        // publish runs.
        displayContainerLoader.errorHolder = adErrorHolder;
        ErrorEvent errorEvent = (ErrorEvent) adErrorHolder.value;
        displayContainerLoader.errorPublisher.publish(errorEvent);
    }
}
