/*
 * Zero-argument callback bound to a CreatePublicKeyCredentialController. Index 0 runs one of the
 * controller's static helpers with the controller as its argument, and every other index runs the
 * other helper; the helper's result is returned unchanged.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import kotlin.jvm.functions.Function0;

public final class PublicKeyCredentialCallback implements Function0 {
    public final int index;
    public final CreatePublicKeyCredentialController controller;

    public PublicKeyCredentialCallback(CreatePublicKeyCredentialController controller, int index) {
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        CreatePublicKeyCredentialController controller = this.controller;
        // The index is a final field, so each instance always takes the same branch for its whole
        // life.
        switch (index) {
            case 0:
                return CreatePublicKeyCredentialController.$r8$lambda$a_6C8FvoS0_mJrJ_QxqiYGSfhnQ(controller);
            default:
                return CreatePublicKeyCredentialController.$r8$lambda$Wk2wV1qTJBl56nji4Ebk_U1kGKY(controller);
        }
    }
}
