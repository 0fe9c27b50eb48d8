/*
 * Reports native ad loads and ad events to a MultiTracker as the analytics events
 * 'load_native_ads' and 'collect_ad_event'. Both entry points return without reporting when the
 * exception is a cancellation. Each builds its parameter list from an AdTrackingParams instance.
 * describeError turns an exception into a short tag string.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.TimeoutCancellationException;

public final class NativeAdTracker {
    public final MultiTracker tracker;

    public NativeAdTracker(MultiTracker tracker) {
        tracker.getClass();
        this.tracker = tracker;
    }

    public static String describeError(NativeAdTracker adTracker, Exception exc) {
        adTracker.getClass();
        StringBuilder sb = new StringBuilder();
        // The output starts with an HTTP status tag when one is found, then a timeout or
        // cancellation tag, or else the exception's toString; a timeout carrying status 504 gives
        // '[http:504] [timeout]'.
        Integer httpCode = ErrorCodes.httpStatus(exc);
        if (httpCode != null) {
            sb.append("[http:" + httpCode + "] ");
        }
        // Timeout is tested first because TimeoutCancellationException is itself a
        // CancellationException.
        if (exc instanceof TimeoutCancellationException) {
            sb.append("[timeout]");
        } else if (exc instanceof CancellationException) {
            sb.append("[cancelled]");
        } else {
            sb.append(exc.toString());
        }
        return sb.toString();
    }

    public static void trackLoad(NativeAdTracker adTracker, boolean success, AdFormat adFormat, Uptime uptime, Integer code, Exception exc, int mask) {
        // Bits in mask mark arguments that take their default value.
        if ((mask & 8) != 0) {
            code = null;
        }
        if ((mask & 16) != 0) {
            exc = null;
        }
        adTracker.getClass();
        adFormat.getClass();
        uptime.getClass();
        if (CommonExtensions.isCancellation(exc)) {
            return;
        }
        MultiTracker.track(adTracker.tracker, "load_native_ads", EventParams.build(new AdTrackingParams(success, adFormat, uptime, code, exc, adTracker, (byte) 1)), null,
                null, null, 28);
    }

    public final void trackAdEvent(boolean success, AdModel ad, AdEvent event, Uptime uptime, Exception exc) {
        uptime.getClass();
        if (CommonExtensions.isCancellation(exc)) {
            return;
        }
        ArrayList list = EventParams.build(new AdTrackingParams(success, ad, event, uptime, exc, this, (byte) 2));
        MultiTracker.track(tracker, "collect_ad_event", list, null, null, null, 28);
    }
}
