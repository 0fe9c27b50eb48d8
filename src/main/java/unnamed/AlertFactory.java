/*
 * Groups seven injected dependencies as public final fields and turns a string into an alert
 * holder. createAlert reads only the resources router, passing it with a fixed resource id and the
 * given string to SharedHelpers.createProvider.
 */
package unnamed;

import android.app.Application;

public final class AlertFactory {

    public final Translator scope;
    public final Application application;

    public final DeepLinkRouter resources;

    public final CacheKeyHolder preferences;

    public final ReportRequestFactory analytics;

    public final String channelId;

    public final StringsProvider strings;

    public AlertFactory(Translator scope, Application application, DeepLinkRouter resources, CacheKeyHolder preferences, ReportRequestFactory analytics, String channelId, StringsProvider strings) {
        this.scope = scope;
        this.application = application;
        this.resources = resources;
        this.preferences = preferences;
        this.analytics = analytics;
        this.channelId = channelId;
        this.strings = strings;
    }

    public final PscHolder createAlert(String str) {
        PscLazy pscLazy = ResourceProvider.DEFAULT;
        // The string is passed through unchanged, and null and 60 are the remaining fixed
        // arguments of createProvider.
        return SharedHelpers.createProvider(2132019094, resources, str, null, 60);
    }
}
