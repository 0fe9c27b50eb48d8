/*
 * Value object for a named diagnostics event with a numeric time and an optional property map,
 * convertible to org.json. toJson builds the object and toJsonString renders it as text; equals
 * and hashCode cover all three fields.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class DiagnosticsEvent {
    public final String eventName;
    public final double time;
    public final Map eventProperties;

    public DiagnosticsEvent(String eventName, double time, Map eventProperties) {
        this.eventName = eventName;
        this.time = time;
        this.eventProperties = eventProperties;
    }

    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("event_name", this.eventName);
            // JSONObject.put rejects NaN and infinite doubles with a JSONException.
            json.put("time", this.time);
            Map properties = this.eventProperties;
            // A null map leaves event_properties out entirely, while an empty map writes an empty
            // object.
            if (properties != null) {
                JSONObject propertiesJson = new JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
                    // Keys are cast to String, so a non-String key throws ClassCastException; each
                    // value is converted by SamplerUiUtils.toJson before it is stored.
                    propertiesJson.put((String) entry.getKey(), SamplerUiUtils.toJson(entry.getValue()));
                }
                json.put("event_properties", propertiesJson);
            }
            return json;
        } catch (Throwable thrown) {
            // Any failure here, including a JSONException or one raised by SamplerUiUtils.toJson,
            // reaches the caller as the original throwable, not wrapped.
            throw rethrow(thrown);
        }
    }

    public final String toJsonString() {
        String json = this.toJson().toString();
        // Null check only; the string is returned unchanged.
        json.getClass();
        return json;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DiagnosticsEvent) {
                DiagnosticsEvent event = (DiagnosticsEvent) other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==; properties go through safeEquals, so two null maps match.
                if (this.eventName.equals(event.eventName) && Double.compare(this.time, event.time) == 0 && MiscUtils.safeEquals(this.eventProperties, event.eventProperties)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = CodeHelpers.combineDoubleHash(this.eventName.hashCode() * 31, this.time, 31);
        Map properties = this.eventProperties;
        return result + (properties == null ? 0 : properties.hashCode());
    }

    @Override
    public final String toString() {
        return "DiagnosticsEvent(eventName=" + this.eventName + ", time=" + this.time + ", eventProperties=" + this.eventProperties + ")";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
