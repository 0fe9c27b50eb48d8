/*
 * Holds a controller and a CreateCredentialException until run, which hands both to one of two
 * static helpers on CreatePublicKeyCredentialController.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

public final class CreatePublicKeyCredentialRunnable implements Runnable {

    public final CreatePublicKeyCredentialController controller;
    public final CreateCredentialException exception;
    public final int kind;

    public CreatePublicKeyCredentialRunnable(CreatePublicKeyCredentialController controller,
                                             CreateCredentialException exception, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.exception = exception;
    }

    @Override
    public void run() {
        // Kind 0 calls the first helper and any other kind the second; both get the same
        // controller and exception.
        switch (kind) {
            case 0:
                CreatePublicKeyCredentialController.$r8$lambda$bBGaLg_ROEB_WUhoK5OSTerPB8U(
                        controller, exception);
                break;
            default:
                CreatePublicKeyCredentialController.$r8$lambda$eKqAcBOVoI3C5613LPG_ls3vZIc(
                        controller, exception);
                break;
        }
    }
}
