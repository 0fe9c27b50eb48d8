/*
 * Handles an ad error event. It reports the error text to the loader's error handler and its log
 * tag, asks the controller to discard the current ad break, and then releases the loader's state.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage;

public final class AdErrorHandler implements AdErrorObserver {
    public final AdTagVideoLoader loader;
    public final AdPlaybackController controller;

    public AdErrorHandler(AdTagVideoLoader loader, AdPlaybackController controller) {
        this.loader = loader;
        this.controller = controller;
    }

    public @Override void onAdEvent(final AdEventPayload eh) {
        // The cast assumes only AdErrorPayload events reach this observer; any other payload type
        // throws ClassCastException here.
        AdErrorPayload errorEvent = (AdErrorPayload) eh;
        AdError adError = errorEvent.error;
        // Errors with code 8 are ignored.
        if (adError.a == 8) return;

        String msg = "[VAST] Ad Error: ".concat(adError.getMessage());

        ErrorSink.report(loader.errorHandler, new TextMessage(msg));
        AdsLogger.logError(loader.adTagKey.logTag, msg, null);

        controller.sendMessage(JavaScriptMessage.MsgType.discardAdBreak);
        loader.loaderState.release();
    }
}
