/*
 * Wraps an ad error as an event, optionally with a caller-supplied context object, and offers a
 * helper that appends a cause to a message.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdError;

public final class AdErrorEvent implements AdEvent {
    public final AdError error;

    public Object userRequestContext;

    public AdErrorEvent(AdError error) {
        this.error = error;
    }

    public AdErrorEvent(AdError error, Object obj) {
        this.error = error;
        this.userRequestContext = obj;
    }

    /**
     * Returns base unchanged when cause is null or empty; otherwise base "Load failed." with cause
     * "timeout" gives "Load failed. Caused by: timeout".
     */
    public static String appendCause(String base, String cause) {
        if (cause == null || cause.length() == 0) {
            return base;
        }
        return base + " Caused by: " + cause;
    }

    @Override
    public final String toString() {
        return "AdErrorEvent: [error=" + this.error + "]";
    }
}
