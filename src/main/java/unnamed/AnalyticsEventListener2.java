/*
 * Forwards only tracked event names to a processing pipeline, translating each name through a
 * key/value lookup before dispatch.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class AnalyticsEventListener2 implements EventCallback {
    public final RequestInfo holder;

    public AnalyticsEventListener2(RequestInfo requestInfo) {
        this.holder = requestInfo;
    }

    /**
     * The timestamp, bundle and origin are ignored; matching is exact set membership, and
     * trackedEvents must be a HashSet or the cast throws.
     */
    @Override
    public final void onEvent(long timestamp, Bundle bundle, String origin, String eventName) {
        RequestInfo requestInfo = this.holder;
        if (((HashSet) requestInfo.trackedEvents).contains(eventName)) {
            Bundle bundle2 = new Bundle();
            EventNameMap defaultMap = EventNames.DEFAULT_MAP;
            String matchingValue = SharedUtils.findMatchingValue(eventName, CollectionUtils.matchKeys, CollectionUtils.matchValues);
            // An event with no mapping is sent under "events" with its raw name unchanged.
            bundle2.putString("events", matchingValue != null ? matchingValue : eventName);
            ((ProcessorPipeline) requestInfo.receiver).dispatch(2, bundle2);
        }
    }
}
