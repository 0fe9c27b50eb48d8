/*
 * Builds credential requests of the digital credential type. The validating constructor accepts
 * only non-empty text that JSONObject can parse.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class DigitalCredentialRequest extends ValueType {
    public DigitalCredentialRequest(String credentialJson, Bundle candidateQueryData) {
        super("androidx.credentials.TYPE_DIGITAL_CREDENTIAL", (candidateQueryData));

        // An empty string skips parsing and reaches the throw. Text such as "{" fails to parse,
        // the exception is swallowed, and the throw is reached too.
        if (credentialJson.length() != 0) {
            try {
                new JSONObject(credentialJson);
                return;
            } catch (Exception e) {
            }
        }
        ExceptionThrowers.throwIllegalArgument("credentialJson must not be empty, and must be a valid JSON");
        throw null;
    }

    /**
     * Passes the type and bundle straight to the superclass without checking any JSON.
     */
    public DigitalCredentialRequest(String type, Bundle candidateQueryData, int flags) {
        super(type, candidateQueryData);
    }
}
