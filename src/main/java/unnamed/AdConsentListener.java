/*
 * Routes a received JSON object by kind: kind 0 stores it into a shared config holder when a
 * feature flag is on, and any other kind turns the npa fields into a three-way decision that goes
 * with the timestamp to a handler.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

import org.json.JSONObject;

public final class AdConsentListener implements JsonObjectListener {
    public final int kind;
    public final Object target;

    public AdConsentListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(JSONObject jsonObject) {
        switch (kind) {
            case 0:
                GlobalFlagEvaluators evaluator = FeatureFlags.Ca;
                // With the flag off the JSON is dropped and nothing else happens.
                if (((Boolean) zzba.zzc().a(evaluator)).booleanValue()) {
                    JsonConfigHolder adObject = (JsonConfigHolder) this.target;
                    // Locking the holder orders this write with other code that synchronizes on
                    // the same holder.
                    synchronized (adObject) {
                        adObject.config = jsonObject;
                    }
                    return;
                }
                return;
            default:
                long timestamp = jsonObject.optLong("timestamp");
                boolean second = jsonObject.optBoolean("npa_reset");
                int resolution;
                // npa_reset wins over npa: reset gives -1, otherwise npa true gives 1 and false or
                // missing gives 0; a missing timestamp reads as 0.
                if (second) {
                    resolution = -1;
                } else if (jsonObject.optBoolean("npa")) {
                    resolution = 1;
                } else {
                    resolution = 0;
                }
                ((NpaDecisionHandler) ((CoroutineScopeHolder) this.target).handler).applyNpaDecision(resolution, timestamp);
                return;
        }
    }
}
