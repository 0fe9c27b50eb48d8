/*
 * Setting with status FAILED whose error message is read from a JSON object at construction. The
 * constructor can throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParseFailedResult extends BaseSetting {

    public final String errorMessage;

    public ParseFailedResult(JSONObject jSONObject) throws JSONException {
        super(ParseStatus.FAILED);
        this.errorMessage = JsonEventUtils.getErrorMessage(jSONObject);
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }
}
