/*
 * Forwards analytics events to the Braze SDK: batches and screen views are handed to coroutines
 * launched on the held scope, while custom events are turned into BrazeProperties and logged on
 * the calling thread through the wrapper's braze instance.
 */
package unnamed;

import com.braze.models.outgoing.BrazeProperties;

import java.util.ArrayList;
import java.util.List;

public final class BrazeEventLogger implements EventSink {
    public final BrazeWrapper brazeWrapper;
    public final CoroutineScopeHolder2 scope;

    public BrazeEventLogger(BrazeWrapper brazeWrapper, CoroutineScopeHolder2 coroutineScopeHolder2) {
        brazeWrapper.getClass();
        coroutineScopeHolder2.getClass();
        this.brazeWrapper = brazeWrapper;
        this.scope = coroutineScopeHolder2;
    }

    @Override
    public final void logEvents(ArrayList arrayList, boolean z) {
        // The list and flag are passed unchanged to a BackgroundTaskContinuation block launched on
        // the scope.
        CoroutineBuilders.launch(this.scope, null, null, new BackgroundTaskContinuation(this, arrayList, z, null, 3), 3);
    }

    @Override
    public final void logCustomEvent(String eventName, List list) {
        eventName.getClass();
        BrazeProperties brazeProperties;
        // A null attribute list sends the event with null properties rather than an empty set.
        if (list == null) {
            brazeProperties = null;
        } else {
            brazeProperties = new BrazeProperties();
            for (EventAttribute attribute : (List<EventAttribute>) list) {
                if (attribute instanceof StringAttribute) {
                    StringAttribute stringAttribute = (StringAttribute) attribute;
                    brazeProperties.addProperty(stringAttribute.key, stringAttribute.value);
                    continue;
                }
                if (attribute instanceof IntAttribute) {
                    IntAttribute intAttribute = (IntAttribute) attribute;
                    brazeProperties.addProperty(intAttribute.key, intAttribute.value);
                    continue;
                }
                if (attribute instanceof BooleanAttribute) {
                    BooleanAttribute booleanAttribute = (BooleanAttribute) attribute;
                    brazeProperties.addProperty(booleanAttribute.key, booleanAttribute.value);
                    continue;
                }
                if (attribute instanceof StringMapping) {
                    StringMapping stringMapping = (StringMapping) attribute;
                    brazeProperties.addProperty(stringMapping.key, stringMapping.value);
                    continue;
                }
                if (attribute instanceof ListAttribute) {
                    ListAttribute listAttribute = (ListAttribute) attribute;
                    // List values are joined with commas, so a value of ["a","b"] is sent as the
                    // string "a,b".
                    brazeProperties.addProperty(listAttribute.key, ListUtils.joinToString(listAttribute.value, ",", null, null, 0, null, 62));
                    continue;
                }
                // An attribute of any other type ends the whole call after logUnexpectedType, so
                // the event is not logged at all, even with attributes already added.
                CoroutineErrors.logUnexpectedType();
                return;
            }
        }
        ((BrazeWrapperImpl) this.brazeWrapper).braze.logCustomEvent(eventName, brazeProperties);
    }

    @Override
    public final void logScreenView(String screenName) {
        // Screen views follow the same pattern as logEvents, through a Request2 block of variant
        // 7.
        CoroutineBuilders.launch(this.scope, null, null, new Request2(this, screenName, null, 7), 3);
    }
}
