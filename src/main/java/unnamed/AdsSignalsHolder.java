/*
 * Bundles a zzxv signal object with the collector and listener that go with it. All three are
 * fixed at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzxv;

public final class AdsSignalsHolder {
    public final zzxv signals;
    public final SignalCollector collector;
    public final SignalListener listener;

    public AdsSignalsHolder(zzxv signals, SignalCollector collector, SignalListener listener) {
        this.signals = signals;
        this.collector = collector;
        this.listener = listener;
    }
}
