/*
 * Requests a Google ID token credential for a server client id, passing the credential type string
 * and two sign-in bundles, each built from the client id and the filterByAuthorized flag, to the
 * base class.
 */
package unnamed;

public final class GoogleIdTokenOption extends AbstractBundleArgs {
  public final String serverClientId;
  public final boolean filterByAuthorized;

  public GoogleIdTokenOption(String serverClientId, boolean filterByAuthorized) {
    super("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", ComposeUtils13.createSignInBundle(serverClientId, filterByAuthorized), ComposeUtils13.createSignInBundle(serverClientId, filterByAuthorized), true, false, EmptyProviders.INSTANCE, 500);
    this.serverClientId = serverClientId;
    this.filterByAuthorized = filterByAuthorized;
    // Fields are assigned before this check, but an empty client id ends construction with an
    // exception, so no such instance is ever returned.
    if (serverClientId.length() <= 0) {
      MultiRoleCallback.throwIllegalArgument("serverClientId should not be empty");
      throw null;
    }
  }
}
