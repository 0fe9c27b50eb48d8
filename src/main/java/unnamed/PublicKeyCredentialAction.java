/*
 * Wraps a stored controller and selector as a no-argument call, returning whatever the chosen
 * static helper of the controller returns.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

// Runs one of the controller's two lambdas, picked by the selector.
public final class PublicKeyCredentialAction implements NoArgFunction {
    public final byte selector;
    public final CreatePublicKeyCredentialController controller;

    public PublicKeyCredentialAction(CreatePublicKeyCredentialController controller, byte selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        byte selector = this.selector;
        CreatePublicKeyCredentialController controller = this.controller;
        // Only 0 is tested, so 1, -1 or any other byte all run the second helper.
        switch (selector) {
            case 0:
                return CreatePublicKeyCredentialController.$r8$lambda$a_6C8FvoS0_mJrJ_QxqiYGSfhnQ(controller);
            default:
                return CreatePublicKeyCredentialController.$r8$lambda$Wk2wV1qTJBl56nji4Ebk_U1kGKY(controller);
        }
    }
}
