/*
 * Groups the parts of a VAST ad: wraps the global key through AppUtilsKt.wrapNullable, keeps the
 * event sink and renderer, and builds a FactorySupplier2 with tag 2 and an AdCallback bound to
 * this config.
 */
package unnamed;

import com.gardalix.advertising.ads.impl.vast.VastAdGlobalKey;

public final class VastAdConfig {

    public final AdCallback callback;
    public final Flow8 key;
    public final FactorySupplier2 policy;
    public final ReferralStore eventSink;
    public final AdRenderer renderer;

    static {
        VastAdGlobalKeyCompanion companion = VastAdGlobalKey.Companion;
    }

    public VastAdConfig(VastAdGlobalKey data, ReferralStore eventSink, AdRenderer renderer) {

        super();

        key = AppUtilsKt.wrapNullable(data);
        this.eventSink = eventSink;
        this.renderer = renderer;

        policy = new FactorySupplier2((byte) 2);
        // Assigned last, so every other field is already set when this is handed to AdCallback.
        callback = new AdCallback(this, (byte) 0);
    }
}
