/*
 * Immutable holder grouping a request object with a result listener and an event forwarder, all
 * set once in the constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzxv;

public final class AdRequestBundle {
    public final AdResultListener config;
    public final MediaSourceEventForwarder extras;
    public final zzxv request;

    public AdRequestBundle(zzxv request, AdResultListener config, MediaSourceEventForwarder extras) {
        this.request = request;
        this.config = config;
        this.extras = extras;
    }
}
