/*
 * Holds one AdRequestContext built from the context, version info, tag and ping runner. It creates
 * AdRequest objects that all reuse that context, each with its own name, result transformer and
 * serializer.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AdRequestFactory2 {
    public static final ListenerWrapper DEFAULT_LISTENER;
    public final AdRequestContext requestContext;

    static {
        DEFAULT_LISTENER = new ListenerWrapper(12);
    }

    public AdRequestFactory2(Context context, VersionInfoParcel versionInfo, String tag, CuiPingRunner pingRunner) {
        this.requestContext = new AdRequestContext(context, versionInfo, tag, pingRunner);
    }

    public final AdRequest create(String name, ResultTransformer transformer, RequestSerializer serializer) {
        return new AdRequest(this.requestContext, name, transformer, serializer);
    }
}
