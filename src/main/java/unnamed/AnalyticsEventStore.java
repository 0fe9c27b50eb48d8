/*
 * Static state shared by event sending: the sink config, the transformed event list and a pending
 * count. It also holds status sets in which 200 and 202 count as success and 503, 504 and 429 as
 * retryable.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public abstract class AnalyticsEventStore {
    public static EventSinkConfig eventSink;
    public static List transformedEvents;
    public static int pendingCount;
    public static final HashSet successStatusCodes;
    public static final HashSet retryStatusCodes;

    static {
        successStatusCodes = SetUtils.hashSetOf(new Integer[]{200, 202});
        retryStatusCodes = SetUtils.hashSetOf(new Integer[]{503, 504, 429});
    }

    public static List getTransformedEvents() {
        List fbEvents = transformedEvents;
        // An unassigned list is reported through throwUninitialized, and the following throw null
        // ensures nothing is returned.
        if (fbEvents == null) {
            MiscUtils.throwUninitialized("transformedEvents");
            throw null;
        }
        return fbEvents;
    }

    public static final void runOnExecutor(com.facebook.d0 session) {
        SessionTask task = new SessionTask(session, 9);
        try {
            com.facebook.x.c().execute(task);
        } catch (Exception exception) {
        }
    }
}
