/*
 * Holds a registration response JSON string and accepts it only if it is non-empty and parses as a
 * JSONObject.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class RegistrationResponse extends CredentialResult {
    public final String registrationResponseJson;

    public RegistrationResponse(String str, Bundle bundle) {
        super();
        bundle.getClass();
        this.registrationResponseJson = str;
        // An empty string skips parsing, and a parse failure is swallowed; both cases fall through
        // to throwIllegalArgument, so only valid JSON returns early.
        if (str.length() != 0) {
            try {
                new JSONObject(str);
                return;
            } catch (Exception unused) {
            }
        }
        ExceptionThrowers.throwIllegalArgument("registrationResponseJson must not be empty, and must be a valid JSON");
        throw null;
    }

    public final String getRegistrationResponseJson() {
        return this.registrationResponseJson;
    }
}
