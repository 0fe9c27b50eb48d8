/*
 * Wraps a properties map as an event value. Two events are equal exactly when their maps are equal
 * under the Map contract, so entry order is ignored, and the hash follows the map's hash.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ExposureEvent {
    public final LinkedHashMap eventProperties;

    public ExposureEvent(LinkedHashMap eventProperties) {
        this.eventProperties = eventProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ExposureEvent && eventProperties.equals(((ExposureEvent) obj).eventProperties);
        }
        return true;

    }

    @Override
    public final int hashCode() {
        LinkedHashMap linkedHashMap = eventProperties;
        return (linkedHashMap.hashCode() + 1938820149) * 31;
    }

    @Override
    public final String toString() {
        // The $exposure type and userProperties=null are fixed text; only the map varies between
        // events.
        return "AnalyticsEvent(eventType=$exposure, eventProperties=" + eventProperties + ", userProperties=null)";
    }
}
