/*
 * Deferred call into credential-provider code. invoke picks one of three static helpers by $id and
 * passes each one the same executor, callback and LazyManager2, then returns whatever that helper
 * returns.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import java.util.concurrent.Executor;

public final class RestoreCredentialSupplier implements Invokable0 {
    /**
     * Chooses the target in invoke: 0 and 1 select the restore-credential controllers, and every
     * other value goes to the Play Services provider.
     */
    public final byte $id;
    public final Executor executor;
    public final CredentialCallback callback;
    public final LazyManager2 taskFactory;

    public RestoreCredentialSupplier(Executor executor, CredentialCallback callback, LazyManager2 lazyManager2, byte b2) {
        this.$id = b2;
        this.executor = executor;
        this.callback = callback;
        this.taskFactory = lazyManager2;
    }

    @Override
    public final Object invoke() {
        LazyManager2 lazyManager2 = this.taskFactory;
        CredentialCallback credentialCallback = this.callback;
        Executor executor = this.executor;
        switch (this.$id) {
            case 0: {
                // Id 0 goes to the create-restore-credential controller's helper.
                return CredentialProviderCreateRestoreCredentialController.$r8$lambda$m3eMPmtTcPuEZFWq6z54Iqoh7qc(executor, credentialCallback, lazyManager2);
            }
            case 1: {
                // Id 1 goes to the get-restore-credential controller's helper.
                return CredentialProviderGetRestoreCredentialController.$r8$lambda$Qr2yod4HQKAhMYR2yqtwdQMONlk(executor, credentialCallback, lazyManager2);
            }
            default: {
                // Any other id, including negative bytes, reaches
                // CredentialProviderPlayServicesImpl.
                return CredentialProviderPlayServicesImpl.$r8$lambda$_y5WH3MEXM44F4UiflADvlnUoCA(executor, credentialCallback, lazyManager2);
            }
        }
    }
}
