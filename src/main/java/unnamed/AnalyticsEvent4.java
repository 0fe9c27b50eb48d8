/*
 * Event record with an event type and four insertion-ordered maps; getEventType treats an unset
 * type as an error.
 */
package unnamed;

import java.util.LinkedHashMap;

public class AnalyticsEvent4 extends BaseAnalyticsEvent {
    public String eventType;
    public LinkedHashMap attributes;
    public LinkedHashMap metrics;
    public LinkedHashMap dimensions;
    public LinkedHashMap extras;

    public String getEventType() {
        String type = eventType;
        if (type == null) {
            Objects2.throwUninitializedProperty("eventType");
            // throw null ensures no null is returned even if the helper returns.
            throw null;
        }
        return type;
    }
}
