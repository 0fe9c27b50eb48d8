/*
 * Builds an immutable description of one view element from a JSON object, copying its class name,
 * index, id, text, tag, description, hint and match bitmask into final fields.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewElementInfo {
    public final String className;
    public final String description;
    public final String hint;
    public final int id;
    public final int index;
    public final int matchBitmask;
    public final String tag;
    public final String text;

    public ViewElementInfo(JSONObject jSONObject) throws JSONException {
        // class_name is the only required key: getString throws JSONException when it is missing,
        // so construction fails.
        String string = jSONObject.getString("class_name");
        string.getClass();
        this.className = string;
        // A missing index becomes -1, while a missing id or match_bitmask falls back to optInt's
        // default of 0.
        this.index = jSONObject.optInt("index", -1);
        this.id = jSONObject.optInt("id");
        String string2 = jSONObject.optString("text");
        string2.getClass();
        this.text = string2;
        String string3 = jSONObject.optString("tag");
        string3.getClass();
        this.tag = string3;
        String string4 = jSONObject.optString("description");
        string4.getClass();
        this.description = string4;
        String string5 = jSONObject.optString("hint");
        string5.getClass();
        this.hint = string5;
        this.matchBitmask = jSONObject.optInt("match_bitmask");
    }
}
