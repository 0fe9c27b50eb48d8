/*
 * Reacts to zzom events: when the event's a value is one of the ten listed codes and the
 * CountedFlag behind config is enabled, it calls b on the stored zzrh. Any other event does
 * nothing.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzom;
import com.google.android.gms.internal.measurement.zzrh;

public final class ConfigFlagHandler implements AsyncFunction {
    public final zzrh handler;
    public final SignalCollector config;

    public ConfigFlagHandler(zzrh handler, SignalCollector config) {
        this.handler = handler;
        this.config = config;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        zzom event = (zzom) obj;
        int i = event.a;
        if (i == 29501 || i == 29537 || i == 29538 || i == 29539 || i == 29540 || i == 29541 || i == 29542 || i == 29543 || i == 29544 || i == 29547) {
            CountedFlag countedFlag = (CountedFlag) this.config.listener;
            if (countedFlag.enabled) {
                this.handler.b();
            }
        }
        // Futures.VOID is returned on every path, whether the event matched or not.
        return Futures.VOID;
    }
}
