package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class PasswordRequestOption extends CredentialRequestOption {
    public PasswordRequestOption() {
        Bundle b = new Bundle();
        EmptyResult2 allowedUserIds;
        // Both bundles get their own copy of allowedUserIds under the same key. The same list is
        // also passed to super.
        b.putStringArrayList("androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS", new ArrayList<String>(allowedUserIds = EmptyResult2.INSTANCE));
        Bundle candidateEntriesData = new Bundle();
        candidateEntriesData.putStringArrayList("androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS", new ArrayList<String>(allowedUserIds));
        super("android.credentials.TYPE_PASSWORD_CREDENTIAL", b, candidateEntriesData, false, false, allowedUserIds, 1000);
    }
}
