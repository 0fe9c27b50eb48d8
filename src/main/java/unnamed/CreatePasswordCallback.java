/*
 * Runnable that delivers a credential-creation failure to the password controller on whatever
 * thread runs it. The kind byte picks which of two static controller helpers receives the stored
 * controller and exception.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

public final class CreatePasswordCallback implements Runnable {

    public final byte kind;
    public final CreatePasswordCredentialController controller;
    public final CreateCredentialException exception;

    public CreatePasswordCallback(CreatePasswordCredentialController controller2, CreateCredentialException exception2, byte aByte) {
        this.kind = aByte;
        this.controller = controller2;
        this.exception = exception2;
    }

    @Override
    public final void run() {
        byte k = this.kind;
        CreateCredentialException create = exception;
        CreatePasswordCredentialController controller2 = controller;
        // Kind 0 goes to the first helper, and any other byte goes to the second. Both helpers
        // receive the same controller and exception pair.
        switch (k) {
            case 0:
                CreatePasswordCredentialController.$r8$lambda$7hGjwWXCeLAYqMWxDzFfoJv_6w4(controller2, create);
                return;
            default:
                CreatePasswordCredentialController.$r8$lambda$eaMWeJGgmTAdp_rnPfcm8sJpXI8(controller2, create);
                return;
        }
    }
}
