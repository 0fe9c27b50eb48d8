/*
 * Credential request option for the password credential type, created with no arguments.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class PasswordRequestOption extends CredentialRequestOption {
    public PasswordRequestOption() {
        super("android.credentials.TYPE_PASSWORD_CREDENTIAL", allowedUserIdsBundle(EmptyResult2.INSTANCE), allowedUserIdsBundle(EmptyResult2.INSTANCE), false, false, EmptyResult2.INSTANCE, 1000);
    }

    /**
     * Each call creates a new Bundle holding a new ArrayList copied from the given collection
     * under the allowed-user-ids key. The two bundles therefore share no list.
     */
    private static Bundle allowedUserIdsBundle(EmptyResult2 allowedUserIds) {
        Bundle b = new Bundle();
        b.putStringArrayList("androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS", new ArrayList<String>(allowedUserIds));
        return b;
    }
}
