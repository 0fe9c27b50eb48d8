/*
 * Deferred call that, when invoked, passes the stored executor, credential callback and value
 * holder to one of two handlers chosen by the variant byte, and returns that handler's result.
 */
package unnamed;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import java.util.concurrent.Executor;

public final class ExecutorSupplier implements Function0 {
    public final byte variant;
    public final Executor executor;
    public final CredentialCallback callback;
    public final SingleValueHolder valueHolder;

    @Override
    public final Object invoke() {
        SingleValueHolder singleValueHolder = this.valueHolder;
        Executor executor = this.executor;
        CredentialCallback credentialCallback = this.callback;

        // Only variant 0 takes the restore-credential controller path; every other byte value,
        // negative ones included, takes the ResponseUtils path.
        switch (this.variant) {
            case 0: {
                return CredentialProviderGetRestoreCredentialController.$r8$lambda$YCaZPEfABwcobKMf_mdYs5IJGpc(executor, credentialCallback, singleValueHolder);
            }
            default: {
                return ((ResponseUtils.Companion) null).$r8$lambda$oiqC25vkrJEjP1b7huHgFi11C9A(executor, credentialCallback, singleValueHolder);
            }
        }
    }

    /**
     * The variant is fixed at construction, so every invoke on one instance takes the same path.
     */
    public ExecutorSupplier(Executor executor, CredentialCallback credentialCallback, SingleValueHolder singleValueHolder, byte b) {
        this.variant = b;
        this.executor = executor;
        this.callback = credentialCallback;
        this.valueHolder = singleValueHolder;
    }
}
