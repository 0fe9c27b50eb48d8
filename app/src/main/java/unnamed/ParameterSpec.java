/*
 * Builds a parameter description from a JSON object: a required name, an optional value, a path
 * type and an ordered list of ViewDescriptor entries parsed from the path array. All parsing
 * happens in the constructor, and any JSONException it raises goes to the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ParameterSpec {
    public final String name;

    public final String value;

    public final String pathType;

    public final ArrayList paths;

    public ParameterSpec(JSONObject json) throws JSONException {
        // getString throws JSONException when name is absent, so a spec never exists without a
        // name.
        String nameString = json.getString("name");
        nameString.getClass();
        this.name = nameString;
        String valueString = json.optString("value");
        valueString.getClass();
        this.value = valueString;
        String pathTypeString = json.optString("path_type", "absolute");
        pathTypeString.getClass();
        this.pathType = pathTypeString;
        ArrayList viewDescriptors = new ArrayList();
        // A missing path key leaves paths empty; each element present must be an object, and order
        // is kept.
        JSONArray pathArray = json.optJSONArray("path");
        if (pathArray != null) {
            for (int i = 0; i < pathArray.length(); i++) {
                JSONObject pathObject = pathArray.getJSONObject(i);
                Objects.requireNonNull(pathObject);
                viewDescriptors.add(new ViewDescriptor(pathObject));
            }
        }
        this.paths = viewDescriptors;
    }

}
