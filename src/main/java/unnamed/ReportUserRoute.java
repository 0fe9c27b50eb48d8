/*
 * Route provider for reporting a user. It keeps the parent codec and an args provider, uses
 * ChatReportConfig's serializer, and builds a ChatReportConfig from the fixed route name "report"
 * and the pattern "report/users/{userId}". The route is identified by a fixed button key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReportUserRoute implements SettingsProvider3 {
    public final JsonCodec parent;
    public final SettingsSource2 argsProvider;
    public final ValueSerializer serializer;
    public final String routeName;
    public final String routePattern;
    public final String reportButtonKey;

    public ReportUserRoute(JsonCodec jsonCodec, SettingsSource2 settingsSource2) {
        // Both dependencies are checked for null before any field is set.
        Intrinsics.checkNotNullParameter(jsonCodec, "parent");
        Intrinsics.checkNotNullParameter(settingsSource2, "argsProvider");
        this.parent = jsonCodec;
        this.argsProvider = settingsSource2;
        // The serializer is looked up once at construction and shared by every getSerializer call.
        this.serializer = ChatReportConfig.Companion.serializer();
        this.routeName = "report";
        this.routePattern = "report/users/{userId}";
        this.reportButtonKey = "btn_chat_page_report";
    }

    @Override // unnamed.SettingsProvider3
    public final JsonCodec getParent() {
        return this.parent;
    }

    @Override // unnamed.SettingsProvider3
    public final ValueSerializer getSerializer() {
        return this.serializer;
    }

    @Override // unnamed.SettingsProvider3
    public final Object createRoute() {
        // Each call builds a new config from the same fixed name and pattern, so repeated calls
        // give equal content but separate instances.
        return new ChatReportConfig(this.routeName, this.routePattern);
    }

    @Override // unnamed.SettingsProvider3
    public final String getKey() {
        return this.reportButtonKey;
    }
}
