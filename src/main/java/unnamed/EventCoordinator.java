/*
 * Keeps coroutine jobs by key and in a pending list, together with an event channel. When the
 * owner is cleared, every job in the map is cancelled and both collections are emptied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EventCoordinator extends CloseableOwner {
    public final SampleLoader2 owner;
    public final ErrorReporter source;
    public final ContentAnalytics factory;
    public final CoroutineScopeHolder scope;
    public final Channel2 mutableEvents;
    public final Channel2 events;
    public final LinkedHashMap jobsByKey = new LinkedHashMap();
    public final ArrayList pendingJobs = new ArrayList();

    public EventCoordinator(SampleLoader2 resolver, SampleConfig sessionCore, ErrorReporter presenter, AuthCallbackHandler listener, ContentAnalytics rootExecutor, CoroutineScopeHolder supervisor) {
        this.owner = resolver;
        this.source = presenter;
        this.factory = rootExecutor;
        this.scope = supervisor;
        this.mutableEvents = DateConverter.createChannel(0, Integer.MAX_VALUE, null, 5);
        // events is the same channel object as mutableEvents, so anything sent through one is seen
        // through the other.
        this.events = this.mutableEvents;
        DefaultStyles unretainedScope = StyleDefaults.primary;
        CoreUtils.createScopeWithDefaults(IoDispatcher2.dispatcher);
    }

    @Override // unnamed.CloseableOwner
    public final void onCleared() {
        // Jobs are cancelled before the map is cleared, because once the map is empty they could
        // no longer be reached to stop them.
        Iterator it = this.jobsByKey.entrySet().iterator();
        while (it.hasNext()) {
            ((Job2) ((Map.Entry) it.next()).getValue()).cancel(null);
        }
        this.jobsByKey.clear();
        this.pendingJobs.clear();
    }
}
