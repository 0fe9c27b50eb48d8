/*
 * Google ID token credential option built from a server client ID that must not be empty.
 */
package unnamed;

public final class GoogleIdOption extends AbstractBundleArgs {

    public final String serverClientId;

    public GoogleIdOption(String serverClientId) {
        super("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", ComposeScreenHelpers2.buildGoogleIdBundle(serverClientId), ComposeScreenHelpers2.buildGoogleIdBundle(serverClientId), true, true, GoogleIdDefaults.DEFAULT_FILTERS, 2000);
        this.serverClientId = serverClientId;
        // The check runs after the superclass has been built, so both bundles are made before an
        // empty ID is rejected.
        if (serverClientId.length() > 0) {
            return;
        }
        MultiRoleCallback.throwIllegalArgument("serverClientId should not be empty");
        throw null;
    }
}
