/*
 * Builds the JSON POST body for an event request from the event name, optional custom and event
 * data, subproperties and content items. The finished body goes to setPost, then
 * preferences.appendParams, and finally updatePost.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsEvent extends ApiRequest {
    public AnalyticsEvent(Context context, int requestType, String type, HashMap subprops, JSONObject extras, JSONObject customFields, ArrayList contentItems) {
        super(context, requestType);
        JSONObject body = new JSONObject();
        try {
            JsonKey tokenKey = JsonKey.RandomizedBundleToken;
            body.put("name", type);
            // Empty custom and event data objects are left out of the body rather than sent empty.
            if (customFields.length() > 0) {
                body.put("custom_data", customFields);
            }
            if (extras.length() > 0) {
                body.put("event_data", extras);
            }
            if (subprops.size() > 0) {
                // Subproperties are written as top-level keys, so one named like an earlier key,
                // such as name, replaces that value.
                for (Map.Entry entry : (Set<Map.Entry>) subprops.entrySet()) {
                    body.put((String) entry.getKey(), entry.getValue());
                }
            }
            if (contentItems.size() > 0) {
                JSONArray items = new JSONArray();
                JsonKey tokenKey2 = JsonKey.RandomizedBundleToken;
                // The array is attached before it is filled; it is added by reference, so the
                // items appended below still appear in the body.
                body.put("content_items", items);
                Iterator it = contentItems.iterator();
                while (it.hasNext()) {
                    items.put(((ContentItem) it.next()).toJson());
                }
            }
            setPost(body);
            this.preferences.appendParams(body);
        } catch (JSONException e) {
            // On a JSONException the error is logged and the partly built body still reaches
            // updatePost.
            ErrorLogger.log(e, new StringBuilder("Caught JSONException "));
        }
        updatePost(body);
    }

    @Override
    public final int getApiVersion() {
        // Requests built by this class report API version 3.
        return 3;
    }
}
