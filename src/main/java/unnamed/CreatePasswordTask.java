/*
 * Captures a controller and a CreateCredentialException so that one of two static methods of the
 * controller class can be called later from run(). The variant byte given at construction decides
 * which method runs, and both methods receive the same controller and exception.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;

public final class CreatePasswordTask implements Runnable {
    public final byte variant;
    public final CredentialProviderCreatePasswordController controller;

    public CreatePasswordTask(CredentialProviderCreatePasswordController credentialProviderCreatePasswordController, CreateCredentialException createCredentialException, byte b) {
        this.variant = b;
        this.controller = credentialProviderCreatePasswordController;
        this.exception = createCredentialException;
    }

    /**
     * Declared after the constructor but, being final, still assigned exactly once there.
     */
    public final CreateCredentialException exception;

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.variant;
        CreateCredentialException createCredentialException = this.exception;
        CredentialProviderCreatePasswordController credentialProviderCreatePasswordController = this.controller;
        // Variant 0 selects the first method and any other value selects the second, so only 0 is
        // singled out.
        switch (b) {
            case 0:
                CredentialProviderCreatePasswordController.$r8$lambda$rsryYGHbfBdkL822r4J2ES3qDUs(credentialProviderCreatePasswordController, createCredentialException);
                return;
            default:
                CredentialProviderCreatePasswordController.$r8$lambda$F4yvEbzzLNxHmolTubPunqP988U(credentialProviderCreatePasswordController, createCredentialException);
                return;
        }
    }
}
