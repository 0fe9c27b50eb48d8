/*
 * Function0 that calls one of two static CredentialProviderBeginSignInController callbacks, chosen
 * by the stored byte. It passes the stored controller and GetCredentialException and returns
 * whatever that callback returns.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

public final class BeginSignInInvoker implements Function0 {
    public final byte switching_field;
    public final CredentialProviderBeginSignInController controller;
    public final GetCredentialException exception;

    public BeginSignInInvoker(CredentialProviderBeginSignInController this_invokeCallbackOnBackgroundThread, GetCredentialException getCredentialException, byte b) {
        switching_field = b;
        controller = this_invokeCallbackOnBackgroundThread;
        exception = getCredentialException;
    }

    @Override
    public final Object invoke() {
        // Only byte 0 picks the first callback. Every other value, not only 1, reaches the second,
        // so a new case must come before default.
        switch (this.switching_field) {
            case 0:
                return CredentialProviderBeginSignInController.$r8$lambda$44MsiZlR_CUjGNnZfLkOd0Hys3k(controller, exception);
            default:
                return CredentialProviderBeginSignInController.$r8$lambda$eTZAmLqkj1qZUxDjGlpLTelvv2c(controller, exception);
        }
    }
}
