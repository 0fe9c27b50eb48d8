/*
 * Sends ad analytics events through a MultiTracker. Failures judged to be retryable network errors
 * are dropped. Other outcomes are turned into an action list that is tracked under
 * "collect_ad_event" or "load_native_ads". describeError builds a short text for an exception that
 * the analytics lambdas can use.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TrackerWrapper {
    public final MultiTracker tracker;

    public TrackerWrapper(MultiTracker tracker) {
        tracker.getClass();
        this.tracker = tracker;
    }

    /**
     * Starts with the HTTP status when one can be extracted. For example, a 404 failure gives
     * "[http:404] " followed by the exception's toString. Timeouts are tested before other
     * cancellations because TimeoutCancellationException is itself a CancellationException.
     */
    public static String describeError(TrackerWrapper wrapper, Exception exception) {
        wrapper.getClass();
        StringBuilder stringbuilder = new StringBuilder();
        Integer integer = ComposeErrorUtilsKt.httpStatusCode(exception);
        if (integer != null) {
            stringbuilder.append("[http:" + integer + "] ");
        }
        if (exception instanceof TimeoutCancellationException) {
            stringbuilder.append("[timeout]");
        } else if (exception instanceof CancellationException) {
            stringbuilder.append("[cancelled]");
        } else {
            stringbuilder.append(exception.toString());
        }

        return stringbuilder.toString();
    }

    /*access = public final */
    public final void trackAdEvent(boolean success, ImpressionType type, ImpressionSource source, Duration2 duration, Exception exception) {
        duration.getClass();
        // Retryable network errors are not tracked at all, so a retry does not log the same
        // failure twice.
        if (WidgetUtilsKt.isRetryableNetworkError(exception)) {
            return;
        }
        ArrayList events = PostComposablesKt.buildActionList(
                new AnalyticsLambda(success, type, source, duration, exception, this, 3));
        MultiTracker.trackEvent(this.tracker, "collect_ad_event", events, null, null, 12);
    }

    // Bits 8 and 16 of the mask drop the code and exception arguments.
    public static void trackNativeAdLoad(TrackerWrapper wrapper, boolean success, AdImpressionData impressionData, Duration2 duration, Integer code, Exception exception, int mask) {
        if ((mask & 8) != 0) {
            code = null;
        }
        if ((mask & 16) != 0) {
            exception = null;
        }
        wrapper.getClass();
        impressionData.getClass();
        duration.getClass();
        // A null exception reaches this check when bit 16 is set, and the result depends on how
        // isRetryableNetworkError treats null.
        if (WidgetUtilsKt.isRetryableNetworkError(exception)) {
            return;
        }
        ArrayList events = PostComposablesKt.buildActionList(
                new AnalyticsLambda(success, impressionData, duration,
                        code, exception, wrapper, 2));
        MultiTracker.trackEvent(wrapper.tracker, "load_native_ads", events, null, null, 12);
    }
}
