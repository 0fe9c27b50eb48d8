/*
 * Filters incoming npa decisions through two feature flags and a timestamp check before writing
 * the value and timestamp to the prefs object.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

public final class NpaDecisionHandler {
    public final com.google.android.gms.ads.internal.util.zzg prefs;

    public NpaDecisionHandler(final com.google.android.gms.ads.internal.util.zzg prefs) {
        this.prefs = prefs;
    }

    public final void onNpaDecision(final int npaValue, final long timestamp) {
        final FeatureFlag ignoreFlag = FeatureFlags.ignoreNpaDecisions;
        // When the ignore flag is on, nothing is checked or written.
        if ((Boolean) zzba.zzc().get(ignoreFlag)) {
            return;
        }
        final com.google.android.gms.ads.internal.util.zzg prefs = this.prefs;
        // Decisions older than the prefs.zzF() value are logged and dropped. For example, with zzF
        // returning 1000, a timestamp of 900 gives -100 and is ignored, while 1000 itself is
        // accepted.
        if (timestamp - prefs.zzF() < 0L) {
            com.google.android.gms.ads.internal.util.zze.zza("Receiving npa decision in the past, ignoring.");
            return;
        }
        // The received value is stored only when the flag is on; otherwise -1 is stored
        final FeatureFlag valueFlag = FeatureFlags.useNpaDecisionValue;
        if ((Boolean) zzba.zzc().get(valueFlag)) {
            prefs.zzE(npaValue);
            prefs.zzG(timestamp);
            return;
        }
        prefs.zzE(-1);
        prefs.zzG(timestamp);
    }
}
