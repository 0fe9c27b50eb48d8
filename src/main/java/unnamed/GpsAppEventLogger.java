/*
 * Forwards analytics events whose names start with "gps" to an app-events logger, but only in runs
 * picked by a random draw made once when the class loads.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class GpsAppEventLogger {

    public static final boolean isLogEnabled;

    public final com.facebook.appevents.f appEventsLogger;

    public GpsAppEventLogger(Context context) {
        this.appEventsLogger = new com.facebook.appevents.f(context);
    }

    public final void logGpsEvent(Bundle bundle, String eventName) {
        if (!isLogEnabled) {
            return;
        }
        // Events without the "gps" prefix are dropped, and forwarding also needs
        // com.facebook.k0.b() to return true.
        if (KotlinStrings.startsWith(eventName, "gps", false)) {
            com.facebook.w sdkVar = com.facebook.w.a;
            if (com.facebook.k0.b()) {
                ((com.facebook.appevents.l) this.appEventsLogger.a).g(bundle, eventName);
            }
        }
    }

    static {
        // nextDouble lies in [0, 1), so about one class load in ten thousand enables logging, and
        // the choice holds for as long as the class stays loaded.
        isLogEnabled = RandomSource.engine.asJavaRandom().nextDouble() <= 0.0001;
    }
}
