/*
 * Turns typed analytics events into calls on the AmplitudeTracker held in the analytics manager's
 * userProfileState, which must hold that type when a call runs. sendEvents builds one batch of
 * property operations and tracks it, using SET_ONCE when append is true and SET otherwise.
 * trackEvent sends a named event with a key-to-value map, and increment adds 1 to one metric.
 * sendEvents and trackEvent each handle five event types, and any other type makes them call
 * unsupportedEvent and return without sending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SessionEventSender implements EventSink {
    public final AnalyticsManager viewModel;
    public SessionEventSender(AnalyticsManager analytics) {
        viewModel = analytics;
    }

    @Override
    public final void sendEvents(ArrayList eventList, boolean append) {
        OperationType opType;
        // A fresh batch is made per call, filled in the loop and sent by a single track call after
        // it.
        PropertyUpdate operations = new PropertyOperations(17);
        // append picks SET_ONCE for every event, otherwise SET; the two loops differ only in that
        // operation type.
        if(append) {
            for(Object o : eventList) {
                Object obj = o;
                if(obj instanceof LongPropertyEvent) {
                    LongPropertyEvent longEvent = (LongPropertyEvent) obj;
                    String k = longEvent.key;
                    opType = OperationType.SET_ONCE;
                    operations.addOperation(opType, k, longEvent.value);
                } else if(obj instanceof ValueEvent) {
                    ValueEvent valueEvent = (ValueEvent) obj;
                    operations.addOperation(OperationType.SET_ONCE, valueEvent.key, valueEvent.value);
                } else if(obj instanceof StringMapping) {
                    StringMapping mapping = (StringMapping) obj;
                    String k = mapping.key;
                    String v = mapping.value;
                    opType = OperationType.SET_ONCE;
                    operations.addOperation(opType, k, v);
                } else if(obj instanceof BooleanParam) {
                    BooleanParam boolParam = (BooleanParam) obj;
                    operations.addOperation(OperationType.SET_ONCE, boolParam.key, boolParam.value);
                } else if(obj instanceof ListEvent) {
                    ListEvent listEvent = (ListEvent) obj;
                    String k = listEvent.key;
                    List vals = listEvent.values;
                    opType = OperationType.SET_ONCE;
                    operations.addOperation(opType, k, vals);
                } else {
                    // An unsupported event abandons the whole batch: operations already added for
                    // earlier events are never tracked.
                    CoroutineErrors.unsupportedEvent();
                    return;
                }
            }
        } else {
            for(Object o : eventList) {
                Object obj = o;
                if(obj instanceof LongPropertyEvent) {
                    LongPropertyEvent longEvent = (LongPropertyEvent) obj;
                    String k = longEvent.key;
                    opType = OperationType.SET;
                    operations.addOperation(opType, k, longEvent.value);
                } else if(obj instanceof ValueEvent) {
                    ValueEvent valueEvent = (ValueEvent) obj;
                    operations.addOperation(OperationType.SET, valueEvent.key, valueEvent.value);
                } else if(obj instanceof StringMapping) {
                    StringMapping mapping = (StringMapping) obj;
                    String k = mapping.key;
                    String v = mapping.value;
                    opType = OperationType.SET;
                    operations.addOperation(opType, k, v);
                } else if(obj instanceof BooleanParam) {
                    BooleanParam boolParam = (BooleanParam) obj;
                    operations.addOperation(OperationType.SET, boolParam.key, boolParam.value);
                } else if(obj instanceof ListEvent) {
                    ListEvent listEvent = (ListEvent) obj;
                    String k = listEvent.key;
                    List vals = listEvent.values;
                    opType = OperationType.SET;
                    operations.addOperation(opType, k, vals);
                } else {
                    CoroutineErrors.unsupportedEvent();
                    return;
                }
            }
        }
        ((AmplitudeTracker) viewModel.userProfileState.getValue()).track(operations, null);
    }

    @Override
    public final void trackEvent(String eventType, List eventList) {
        AnalyticsManager analytics = viewModel;
        // Receiving "daily_open" marks the manager initialized before the event is sent.
        if("daily_open".equals(eventType)) {
            analytics.initialized = true;
        }
        AmplitudeTracker tracker = (AmplitudeTracker) analytics.userProfileState.getValue();
        Map map;
        // A null eventList sends the event with a null map instead of an empty one.
        if(eventList != null) {
            // The capacity is derived from the list size through mapCapacity and raised to at
            // least 16.
            int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSize(eventList, 10));
            // LinkedHashMap keeps the events' order; a repeated key keeps its first position but
            // takes the last value.
            map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for(Object o : eventList) {
                Object obj = o;
                Object val;
                if(obj instanceof BooleanParam) {
                    val = ((BooleanParam) obj).value;
                } else if(obj instanceof ValueEvent) {
                    val = ((ValueEvent) obj).value;
                } else if(obj instanceof LongPropertyEvent) {
                    val = ((LongPropertyEvent) obj).value;
                } else if(obj instanceof ListEvent) {
                    val = ((ListEvent) obj).values;
                } else {
                    if(!(obj instanceof StringMapping)) {
                        // An unsupported type returns before sendEvent, so nothing is sent even if
                        // earlier entries were mapped.
                        CoroutineErrors.unsupportedEvent();
                        return;
                    }
                    val = ((StringMapping) obj).value;
                }
                // Each handled type is cast to IEvent for its key, so a handled type that does not
                // implement it would throw ClassCastException.
                map.put(((IEvent) obj).getKey(), val);
            }
        } else {
            map = null;
        }
        AmplitudeTracker.sendEvent(tracker, eventType, map, 4);
    }

    @Override
    public final void increment(String metricName) {
        PropertyUpdate operations = new PropertyOperations(17);
        // The metric is increased by 1 in a one-operation batch, which is tracked at once.
        operations.addOperation(OperationType.ADD, metricName, 1);
        ((AmplitudeTracker) viewModel.userProfileState.getValue()).track(operations, null);
    }
}
