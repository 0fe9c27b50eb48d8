/*
 * Builds AppSettings from a JSON object and its ParseContext, and may throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    AppSettings parse(ParseContext parseContext, JSONObject json) throws JSONException;
}
