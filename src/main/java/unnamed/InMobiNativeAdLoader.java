/*
 * Loads an InMobi native ad on behalf of Google mediation. loadAd reads the account id and
 * placement id from the server parameters. If validation fails it reports the error to the
 * callback; otherwise it initializes InMobi with a listener carrying this loader, the context and
 * the placement. bindAd sets request extras and empty keywords on the held native ad and then
 * starts its load.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.inmobi.ads.InMobiNative;

import java.util.HashMap;

public final class InMobiNativeAdLoader extends InMobiNativeAdBase {
    public InMobiNativeAdLoader(MediationNativeAdConfiguration mediationNativeAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, InMobiInitializer inMobiInitializer, InMobiAdProvider inMobiAdProvider) {
        super(mediationNativeAdConfiguration, mediationAdLoadCallback, inMobiInitializer, inMobiAdProvider);
    }

    @Override
    public final void bindAd(InMobiNativeHolder holder) {
        MediationAdConfiguration mediationAdConfiguration = this.configuration;
        // The extras are built from the mediation context and mediation extras with the "c_admob"
        // tag, and are set before load so they go with the request.
        HashMap map = AppUtilsKt.buildAdRequestParams(mediationAdConfiguration.getContext(), mediationAdConfiguration.getMediationExtras(), "c_admob").params;
        ((InMobiNative) holder.nativeAd).setExtras(map);
        InMobiNative inMobiNative = (InMobiNative) holder.nativeAd;
        inMobiNative.setKeywords("");
        inMobiNative.load();
    }

    public final void loadAd() {
        MediationAdConfiguration mediationAdConfiguration = this.configuration;
        Context context = mediationAdConfiguration.getContext();
        Bundle serverParameters = mediationAdConfiguration.getServerParameters();
        String string = serverParameters.getString("accountid");
        long placementId = InMobiParamUtils.getPlacementId(serverParameters);
        // A non-null error means the ids failed validation. The callback is told and
        // initialization is skipped.
        AdError error = InMobiParamUtils.validateParams(placementId, string);
        if (error != null) {
            this.callback.onFailure(error);
            return;
        }
        // Initialization reports back through the listener, which receives this loader, the
        // context and the parsed placement id.
        this.initializer.initialize(context, string, new NativeAdInitListener(this, context, placementId));
    }
}
