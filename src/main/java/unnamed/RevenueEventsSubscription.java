/*
 * Holds a subscription made by reflection to revenue events from an external SDK, and tears it
 * down. unsubscribe runs under this object's lock. It resolves the SDK instance through Reflector
 * only when an application context exists. It then calls the instance's unsubscribe with the
 * stored subscription and a fixed event name.
 */
package unnamed;

import android.content.Context;

public final class RevenueEventsSubscription {
    public Object subscription;
    public boolean subscribed;
    public final SdkHost host;
    public final EventLogger logger;
    public final Reflector reflector;
    public final Config config;
    public final EventSink sink;

    public RevenueEventsSubscription(SdkHost sdkHost, EventLogger eventLogger, Reflector reflector, Config config, EventSink eventSink) {
        // Rejects null dependencies with NullPointerException.
        sdkHost.getClass();
        eventLogger.getClass();
        reflector.getClass();
        config.getClass();
        eventSink.getClass();
        this.host = sdkHost;
        this.logger = eventLogger;
        this.reflector = reflector;
        this.config = config;
        this.sink = eventSink;
    }

    public final void unsubscribe() {
        synchronized (this) {
            // Does nothing unless subscribed; a second call stops here because the flag is cleared
            // at the end.
            if (!this.subscribed) return;
            Object obj = this.subscription;
            if (obj != null) {
                try {
                    Reflector reflector = this.reflector;
                    reflector.getClass();
                    reflector.sdkClass.getClass();
                    Object instance;

                    Context context = AppContext.context;
                    // Without an application context the instance stays null and the SDK call is
                    // skipped, yet the success message is still logged.
                    if (context == null) {
                        instance = null;
                    } else {
                        instance = reflector.callStatic("getInstance", null, context);
                    }
                    if (instance != null) {
                        reflector.callInstance("unsubscribe", instance, obj, "max_revenue_events");
                    }
                    this.logger.log("Unsubscribed from revenue events", null);
                } catch (Exception e) {
                    this.logger.log("Failed to unsubscribe from revenue events", e);
                }
                this.subscription = null;
            }
            this.subscribed = false;
        }
    }
}
