/*
 * Defers delivery of an error to a credential callback. The runnable captures a callback, an
 * exception and a kind code. When run, it hands the callback and exception to one of four
 * controller helpers chosen by that code. Kind values 0, 1 and 2 select the digital-credential
 * creation, restore-credential creation and restore-credential retrieval controllers. Any other
 * value falls through to the Play Services provider implementation.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

public final class CredentialCallbackRunnable implements Runnable {
    public final byte kind;
    public final CredentialCallback callback;
    public final Exception error;

    @Override
    public final void run() {
        // An unrecognised kind, such as 5 or -1, is not rejected; it reaches the default branch.
        switch (this.kind) {
            case 0:
                final CredentialCallback callback = this.callback;
                final Exception error = this.error;
                CreateDigitalCredentialController.$r8$lambda$6AHM4Ecq_jSoj6uE8tvEtNKfUB4(callback, error);
                return;
            case 1:
                final CredentialCallback callback2 = this.callback;
                final Exception error2 = this.error;
                CredentialProviderCreateRestoreCredentialController.$r8$lambda$_grL4I3hEFlp7E_aiVKZRHqZH9s(callback2, error2);
                return;
            case 2:
                final CredentialCallback callback3 = this.callback;
                final Exception error3 = this.error;
                CredentialProviderGetRestoreCredentialController.$r8$lambda$hHHRU_r8yQ6pC85WTLEcbfy_LJY(callback3, error3);
                return;
            default:
                final CredentialCallback callback4 = this.callback;
                final Exception error4 = this.error;
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I(callback4, error4);
                return;
        }
    }

    /**
     * Kind is stored as given; no null check is made on callback or error.
     */
    public CredentialCallbackRunnable(CredentialCallback callback, Exception error, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.error = error;
    }
}
