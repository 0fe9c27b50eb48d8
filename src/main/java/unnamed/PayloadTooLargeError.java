/*
 * An error result fixed to the PAYLOAD_TOO_LARGE code, carrying a message read from a JSON
 * response body.
 */
package unnamed;

import org.json.JSONObject;

public final class PayloadTooLargeError extends AbstractEffectHolder {
    public final String body;

    public PayloadTooLargeError(JSONObject obj) {
        super(HttpErrorCode.PAYLOAD_TOO_LARGE);
        this.body = GlobalPageIntents.optErrorMessage(obj);
    }

    public final String getBody() {
        return this.body;
    }
}
