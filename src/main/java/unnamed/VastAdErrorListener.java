/*
 * Handles ad errors from the ad view. Each error, except those with code 8, is reported to the
 * controller's error stream and log, the ad break is discarded on the bridge, and the controller's
 * failure callback is run.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;

public final class VastAdErrorListener implements ScopeListener {

    public final VastAdsController adsController;
    public final InteractiveAdView bridge;

    public VastAdErrorListener(VastAdsController adsController, InteractiveAdView bridge) {
        super();
        this.adsController = adsController;
        this.bridge = bridge;
    }

    @Override
    public final void onAdError(BandRepositoryProvider event) {
        AdError v = ((AdErrorEvent) event).error;
        // An error whose a field equals 8 is dropped before anything is posted or reported.
        if (v.a == 8) {
            return;
        }
        String s = "[VAST] Ad Error: ".concat(v.getMessage());
        VastAdsController a1 = this.adsController;
        ErrorHandler.post(a1.errors, new Label2(s));
        Config.report(a1.settings.tag, s, null);
        JavaScriptMessage$MsgType js = JavaScriptMessage$MsgType.discardAdBreak;
        // The bridge is told to discard the ad break before the controller's failure callback
        // runs.
        this.bridge.send(js);
        a1.callback.onFailure();
    }
}
