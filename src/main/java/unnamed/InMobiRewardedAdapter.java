/*
 * Rewarded-ad adapter that reads the InMobi account id from the server parameters and validates
 * it. It then either reports the error to the load callback or hands the account id and a new
 * loader to the shared initializer. Loading sets request extras tagged "c_admob" on the
 * InMobiInterstitial wrapped by the target, clears the keywords and starts the load.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;

import java.util.HashMap;

public final class InMobiRewardedAdapter extends InMobiAdapterBase {

	public InMobiRewardedAdapter(MediationAdLoadCallback callback, InMobiInitializer initializer, InMobiAdapterConfig config) {
		super(callback, initializer, config);
	}

	@Override
	public final void loadRewardedAd(MultiCallbackAdapter2 target, MediationRewardedAdConfiguration configuration) {
		Context context = configuration.getContext();
		Bundle extras = configuration.getMediationExtras();
		// The parameters are built from the context and the mediation extras, so extras passed by
		// the caller reach the InMobi request.
		HashMap params = AppUtilsKt.buildAdRequestParams(context, extras, "c_admob").extras;
		((InMobiInterstitial) target.target).setExtras(params);
		InMobiInterstitial interstitial = (InMobiInterstitial) target.target;
		interstitial.setKeywords("");
		interstitial.load();
	}

	public final void initialize(MediationRewardedAdConfiguration configuration) {
		Context context = configuration.getContext();
		Bundle serverParameters = configuration.getServerParameters();
		String accountId = serverParameters.getString("accountid");
		// A non-null error stops the flow here; the initializer is never called for invalid
		// parameters.
		AdError error = InMobiErrors.validate(InMobiErrors.extract(serverParameters), accountId);
		if (error != null) {
			callback.onFailure(error);
		} else {
			// Byte 1 selects the loader's variant for this adapter, and the loader keeps a
			// reference back to this adapter.
			InMobiAdLoader loader = new InMobiAdLoader(this, context, configuration, (byte) 1);
			initializer.initialize(context, accountId, loader);
		}
	}
}
