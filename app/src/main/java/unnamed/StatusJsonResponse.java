/*
 * Holds a status code and message fixed at construction, plus a loosely typed json payload that
 * callers may assign afterwards.
 */
package unnamed;

import org.json.JSONObject;

public final class StatusJsonResponse {
    public Object json;
    public final int status;
    public final String message;

    public StatusJsonResponse(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public final JSONObject getJson() {
        Object obj = this.json;
        // Anything that is not a JSONObject, null included, yields a new empty JSONObject, so
        // callers never get null.
        return obj instanceof JSONObject ? (JSONObject) obj : new JSONObject();
    }
}
