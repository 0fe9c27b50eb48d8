/*
 * Forwards selected events to the Facebook app events logger, but only in a sampled subset of
 * processes.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class FacebookEventLogger {

    /**
     * Fixed once per class load: true only when the drawn double is at most 1e-4.
     */
    public static final boolean loggingEnabled = Keys.instance.random().nextDouble() <= 1.0E-4d;

    public final com.facebook.appevents.g facebookLogger;

    public FacebookEventLogger(Context context) {
        this.facebookLogger = new com.facebook.appevents.g(context);
    }

    public final void logEvent(Bundle bundle, String eventName) {
        if (loggingEnabled && KotlinStrings.matches(eventName, "gps", false)) {
            this.facebookLogger.d(bundle, eventName);
        }
    }
}
