/*
 * A single Callback that runs one of six analytics actions chosen by kind, reading target as a
 * different type in each. The actions are: track an exposure event, cancel a scope, rebuild the
 * tracked event set, close a session client, create a file task, or forward a plugin to another
 * callback. Any kind other than 0 to 4 takes the plugin path after the switch. Every path except
 * the file task returns UnitValue.INSTANCE.
 */
package unnamed;

import com.amplitude.core.platform.Plugin;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;

public final class AnalyticsActionFunction extends LambdaBase implements Callback {
    public final byte kind;
    public final Object target;

    public AnalyticsActionFunction(Object target, byte kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object var) {
        switch (this.kind) {

            case 0: {
        ExposureData exposureData = (ExposureData) var;
        exposureData.getClass();
        LinkedHashMap map = exposureData.eventProperties;
        // target holds the client only weakly; once the client is collected, the exposure is
        // dropped silently.
        AnalyticsClient analyticsClient = (AnalyticsClient) ((WeakReference) this.target).get();
        if (analyticsClient != null) {
            ExposureEvent exposureEvent = new ExposureEvent();
            exposureEvent.eventType = "$exposure";
            // The properties are copied into a new map, so later changes to exposureData do not
            // alter the tracked event.
            exposureEvent.eventProperties = new LinkedHashMap<>(map);
            exposureEvent.extras = null;
            analyticsClient.track(exposureEvent, null, null);
        }
        return UnitValue.INSTANCE;
            }

            case 1: {
        ((LifecycleSignal) var).getClass();
        // Any non-null lifecycle signal cancels the scope held in target.
        ScopeUtils.cancel((ScopeRef) this.target);
        return UnitValue.INSTANCE;
            }

            case 2: {
        SessionFlags sessionFlags = (SessionFlags) var;
        sessionFlags.getClass();
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) this.target;
        // Insertion order follows the checks: sessions, app lifecycles, deep links, screen views.
        // With all flags false the config gets an empty set, and the new set replaces the old one
        // rather than merging with it.
        Set linkedHashSet = new LinkedHashSet<>();
        if (sessionFlags.sessions) {
            linkedHashSet.add(TrackedEventCategory.SESSIONS);
        }
        if (sessionFlags.appLifecycles) {
            linkedHashSet.add(TrackedEventCategory.APP_LIFECYCLES);
        }
        if (sessionFlags.deepLinks) {
            linkedHashSet.add(TrackedEventCategory.DEEP_LINKS);
        }
        if (sessionFlags.screenViews) {
            linkedHashSet.add(TrackedEventCategory.SCREEN_VIEWS);
        }
        analyticsConfig.trackedEvents = linkedHashSet;
        return UnitValue.INSTANCE;
            }

            case 3: {
        Throwable th = (Throwable) var;
        SessionManager sessionManager = (SessionManager) this.target;
        Lazy lazy = sessionManager.lazyClient;
        if (th != null) {
            sessionManager.logger.log(new ErrorEvent(th));
        }
        // Checking isInitialized means a client that was never created is not created just to be
        // closed.
        if (lazy.isInitialized()) {
            ((SessionClient) lazy.getValue()).close();
        }
        return UnitValue.INSTANCE;
            }

            case 4: {
        File file = (File) var;
        file.getClass();
        return new FileTask(((RegionScope) this.target).value, file);
            }
        }
        // Reached for any kind other than 0 to 4; target is another Callback that receives the
        // plugin.
        Plugin plugin = (Plugin) var;
        plugin.getClass();
        ((Callback) this.target).invoke(plugin);
        return UnitValue.INSTANCE;
         
    }
}
