/*
 * Lets a type write its values into a supplied JSONObject.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonApplicable {

    void applyTo(JSONObject json) throws JSONException;
}
