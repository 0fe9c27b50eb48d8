/*
 * Runs one of two analytics tasks later for an event name and an app-events logger, chosen by a
 * mode byte. Mode 0 records the event through EventRecorder. Any other mode wraps the logger in a
 * one-element list and sends it through BridgeHelper. Each path is skipped when its class is
 * already in the crash shield's set of crashing objects, and any throwable goes to the crash
 * shield instead of leaving run().
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class AnalyticsRunnable implements Runnable {
    public final byte mode;
    public final String eventName;
    public final com.facebook.appevents.e logger;

    public AnalyticsRunnable(String eventName, com.facebook.appevents.e logger, byte mode) {
        this.mode = mode;
        this.eventName = eventName;
        this.logger = logger;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        com.facebook.appevents.e logger = this.logger;
        String eventName = this.eventName;
        // Only 0 selects recording; every other byte value takes the default branch.
        switch (mode) {
            case 0:
                if (!CrashShieldHandler.crashingObjects.contains(EventRecorder.class)) {
                    try {
                        EventRecorder.INSTANCE.record(eventName, logger);
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(EventRecorder.class, th);
                    }
                }
                return;
            default: {
                Set crashingObjects = CrashShieldHandler.crashingObjects;
                if (!crashingObjects.contains(ItemListHelper.class)) {
                    try {
                        List events = ArrayBuilders.listOf(logger);
                        BridgeHelper bridge = BridgeHelper.DEFAULT;
                        // BridgeHelper is checked separately, so the send is skipped if that class
                        // alone is flagged, and errors from the send are charged to BridgeHelper
                        // rather than ItemListHelper.
                        if (!crashingObjects.contains(BridgeHelper.class)) {
                            try {
                                BridgeHelper.DEFAULT.sendToFacebookService(2, events, eventName);
                            } catch (Throwable th) {
                                CrashShieldHandler.handleThrowable(BridgeHelper.class, th);
                            }
                        }
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(ItemListHelper.class, th);
                    }
                }
                return;
            }
        }
    }
}
