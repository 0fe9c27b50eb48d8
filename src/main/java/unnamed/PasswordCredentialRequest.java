/*
 * Password-type credential holding a username and password, which passes its type string and
 * Bundle to BaseCredential.
 */
package unnamed;

import android.os.Bundle;

public final class PasswordCredentialRequest extends BaseCredential {

    public final String username;
    public final String password;

    public PasswordCredentialRequest(String username, String password, Bundle data) {
        super("android.credentials.TYPE_PASSWORD_CREDENTIAL", data);
        this.username = username;
        this.password = password;
        // Both fields are already assigned when this check runs. A null password throws
        // NullPointerException at length(). The throw null means an empty password never finishes
        // construction, even if the helper returns.
        if (password.length() <= 0) {
            MultiRoleCallback.throwIllegalArgument("password should not be empty");
            throw null;
        }
    }
}
