/*
 * Analytics event whose fields are public and mutable, with a guarded getter for the event type.
 */
package unnamed;

import java.util.LinkedHashMap;

public class AnalyticsEvent2 extends BaseAnalyticsEvent {

    public LinkedHashMap<String, String> properties;
    public String eventType;
    public LinkedHashMap<String, Object> extras;
    public LinkedHashMap<String, String> attributes;
    public LinkedHashMap<String, Object> tags;

    public String getEventType() {
        // Returns the type only once it has been assigned; otherwise it reports "eventType"
        // through Objects2.uninitialized, and the `throw null` after it keeps the method from
        // returning normally.
        String event = this.eventType;
        if (event != null) {
            return event;
        }
        Objects2.uninitialized("eventType");
        throw null;
    }
}
