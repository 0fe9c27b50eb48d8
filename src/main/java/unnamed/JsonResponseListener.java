/*
 * Callback that receives a parsed JSON object together with a Shape2 value.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonResponseListener {

    void handleResponse(JSONObject jSONObject, Shape2 shape);
}
