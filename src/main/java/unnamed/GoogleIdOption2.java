/*
 * Credential option that requests a Google ID token for a given server client ID, and rejects an
 * empty ID.
 */
package unnamed;

public final class GoogleIdOption2 extends CredentialOption {
   public final String serverClientId;

   public GoogleIdOption2(String serverClientId) {
      super("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", ScreenComposablesKt.createSignInBundle(serverClientId), ScreenComposablesKt.createSignInBundle(serverClientId), true, true, EmptySetHolder.EMPTY, 2000);
      this.serverClientId = serverClientId;
      // This check runs only after super() has built both bundles from the ID. So an empty ID
      // still reaches createSignInBundle before the error is raised.
      if (serverClientId.length() <= 0) {
         ExceptionThrowers.throwIllegalArgument("serverClientId should not be empty");
         throw null;
      }
   }
}
