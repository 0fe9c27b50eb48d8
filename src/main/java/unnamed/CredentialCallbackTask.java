/*
 * Deferred task that, when invoked, hands a stored executor, credential callback and exception to
 * one of four credential handlers chosen by a type code. The three-argument constructor fixes the
 * code at 3, which falls to the default branch and the CredentialProviderPlayServicesImpl handler.
 * The four-argument constructor lets the caller pick 0, 1 or 2 to reach the digital-credential,
 * create-restore or get-restore controller instead. All fields are final, so each instance targets
 * exactly one handler.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import java.util.concurrent.Executor;

public final class CredentialCallbackTask implements NoArgFunction {
    /**
     * Selector read by invoke: 0, 1 and 2 each choose a specific controller, and any other value,
     * including 3, takes the default branch.
     */
    public final byte type;
    public final Exception exception;
    public final Executor executor;
    public final CredentialCallback callback;

    public CredentialCallbackTask(Exception exception, Executor executor, CredentialCallback callback) {
        this.type = 3;
        this.exception = exception;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The default handler takes the exception as its first argument, while the other three
        // take it last, so argument order differs per branch.
        switch ((int) this.type) {
            case 0:
                return CreateDigitalCredentialController.$r8$lambda$d65dNeHZ_pvudacsyUobMsQHpDY(this.executor, this.callback, this.exception);
            case 1:
                return CredentialProviderCreateRestoreCredentialController.$r8$lambda$UocC3QxRDoycxx6BMp6avlxBbe4(this.executor, this.callback, this.exception);
            case 2:
                return CredentialProviderGetRestoreCredentialController.$r8$lambda$82BNbyG1HnSoswvjbSpH7RSPSSc(this.executor, this.callback, this.exception);
            default:
                return CredentialProviderPlayServicesImpl.$r8$lambda$I96JcpYfaG8OJdM_2J7UmFIJHiE(this.exception, this.executor, this.callback);
        }
    }

    public CredentialCallbackTask(Executor executor, CredentialCallback callback, Exception exception, byte type) {
        this.type = type;
        this.executor = executor;
        this.callback = callback;
        this.exception = exception;
    }
}
