/*
 * Defers a call into the credential controller: it holds a controller, an exception and a variant
 * byte, and invoke passes that controller and exception to one of two static controller helpers,
 * returning that helper's result.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

public final class ExceptionCallback implements Invocable0 {
    public final byte variant;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    public final CreateCredentialException exception;

    public ExceptionCallback(CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController, CreateCredentialException createCredentialException, byte b) {
        this.variant = b;
        this.controller = credentialProviderCreatePublicKeyCredentialController;
        this.exception = createCredentialException;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 selects the first helper; every other byte value, not just 1, falls
        // through to the second.
        switch (this.variant) {
            case 0:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$iKFfRkDUQzn61dV_PjEc3lKL3iA(this.controller, this.exception);
            default:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$1xal5EcOrqxKwSMl2tXgYESvv4g(this.controller, this.exception);
        }
    }
}
