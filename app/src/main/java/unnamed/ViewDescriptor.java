/*
 * Builds an immutable description of a view from a JSON object, reading one required field and
 * falling back to defaults for the rest.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewDescriptor {
    public final String className;
    public final int index;
    public final int id;
    public final String text;
    public final String tag;
    public final String description;
    public final String hint;
    public final int matchBitmask;

    public ViewDescriptor(JSONObject json) throws JSONException {
        // getString throws JSONException when "class_name" is absent, so that key is the only one
        // the constructor requires.
        String string = json.getString("class_name");
        this.className = string;
        // A missing "index" becomes -1, while a missing "id" or "match_bitmask" becomes 0 and
        // missing strings become "".
        this.index = json.optInt("index", -1);
        this.id = json.optInt("id");
        String optString = json.optString("text");
        this.text = optString;
        String optString2 = json.optString("tag");
        this.tag = optString2;
        String optString3 = json.optString("description");
        this.description = optString3;
        String optString4 = json.optString("hint");
        this.hint = optString4;
        this.matchBitmask = json.optInt("match_bitmask");
    }
}
