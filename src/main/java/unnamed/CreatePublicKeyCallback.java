/*
 * Zero-argument callback that captures a public-key credential controller together with a JSON
 * exception, so that one of two static helpers on the controller class can later be run with both.
 * The kind byte picks the helper: kind 0 runs the first one and any other value runs the second.
 * invoke returns whatever that helper returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import org.json.JSONException;

public final class CreatePublicKeyCallback implements Function0 {

    public final byte kind;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    /**
     * Captured at construction and handed unchanged to whichever helper runs.
     */
    public final JSONException exception;

    public CreatePublicKeyCallback(CredentialProviderCreatePublicKeyCredentialController controller, JSONException exception, byte kind) {
        super();
        this.kind = kind;
        this.controller = controller;
        this.exception = exception;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        JSONException exception = this.exception;
        CredentialProviderCreatePublicKeyCredentialController controller = this.controller;
        switch (kind) {
            case 0:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$zIoiRx81t3DKhQPivKDCKHlmFUk(controller,
                        exception);
            default:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$p2ejyZfFzISnqWGB5xuk0Ww1tK8(controller,
                        exception);
        }
    }
}
