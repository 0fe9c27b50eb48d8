/*
 * Records named events with JSON data, plus a user id and properties.
 */
package unnamed;

import org.json.JSONObject;

public interface EventTracker {
    void logEvent(String str, JSONObject jSONObject);

    void setUserId(String str);

    void setUserProperty(String str, String str2);
}
