/*
 * Wraps a credential-creation controller, a creation exception and a selector byte so that a later
 * run() can pass the controller and exception to one of two static controller helpers. Kind 0
 * picks the first helper, and every other value picks the second.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

public final class CredentialCallbackRunnable3 implements Runnable {
    /**
     * Only 0 is tested in run, so any non-zero value, not just 1, selects the second helper.
     */
    public final byte kind;
    public final CreatePublicKeyCredentialController controller;
    public final CreateCredentialException exception;

    public CredentialCallbackRunnable3(CreatePublicKeyCredentialController createPublicKeyCredentialController, CreateCredentialException createCredentialException, byte b) {
        this.kind = b;
        this.controller = createPublicKeyCredentialController;
        this.exception = createCredentialException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CreatePublicKeyCredentialController.$r8$lambda$bBGaLg_ROEB_WUhoK5OSTerPB8U(this.controller, this.exception);
                break;
            default:
                CreatePublicKeyCredentialController.$r8$lambda$eKqAcBOVoI3C5613LPG_ls3vZIc(this.controller, this.exception);
                break;
        }
    }
}
