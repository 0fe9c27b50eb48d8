/*
 * Forwards a stored GetCredentialException to one of three static handlers on
 * CredentialProviderGetSignInIntentController, chosen by kind. One class thus serves three
 * callbacks that need the same controller and exception pair.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

public final class SignInIntentRunnable implements Runnable {
    /**
     * 0 and 1 select the first two handlers; any other value falls through to the third.
     */
    public final byte kind;
    public final CredentialProviderGetSignInIntentController controller;
    public final GetCredentialException exception;

    public SignInIntentRunnable(CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController, GetCredentialException getCredentialException, byte kind) {
        this.kind = kind;
        this.controller = credentialProviderGetSignInIntentController;
        this.exception = getCredentialException;
    }

    /**
     * Each run calls exactly one handler with the stored controller and exception, then returns.
     * Nothing changes between runs, so running the same instance again repeats the same call with
     * the same arguments.
     */
    public final void run() {
        byte kind = this.kind;
        GetCredentialException getCredentialException = this.exception;
        CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController = this.controller;
        switch (kind) {
            case 0:
                CredentialProviderGetSignInIntentController.$r8$lambda$5RPyhB3CzKio_gnyjjM7_vSpksQ(credentialProviderGetSignInIntentController, getCredentialException);
                return;
            case 1:
                CredentialProviderGetSignInIntentController.$r8$lambda$kfFPq8IdHBtQMcnAjIoYcEQP6oI(credentialProviderGetSignInIntentController, getCredentialException);
                return;
            default:
                CredentialProviderGetSignInIntentController.$r8$lambda$75cMnGZobBgp8TqBJX_EmYRaSjg(credentialProviderGetSignInIntentController, getCredentialException);
                return;
        }
    }
}
