/*
 * Holds the controller, cancellation signal, executor and restore callback, and forwards a
 * restore-credential response to the controller's handler together with them. This lets the
 * response be handled with the same signal and executor that the request started with.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;

import java.util.concurrent.Executor;

public final class RestoreCredentialCallback implements Callback {
    public final CredentialProviderGetRestoreCredentialController controller;
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final RestoreCallback callback;

    public RestoreCredentialCallback(CredentialProviderGetRestoreCredentialController credentialProviderGetRestoreCredentialController, CancellationSignal cancellationSignal, Executor executor, RestoreCallback restoreCallback) {
        this.controller = credentialProviderGetRestoreCredentialController;
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = restoreCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to GetRestoreCredentialResponse, so any other type throws
        // ClassCastException.
        return CredentialProviderGetRestoreCredentialController.$r8$lambda$RzDSQNuMWPQN0LmT82FX7UtPaM8(this.controller, this.cancellationSignal, this.executor, this.callback, (GetRestoreCredentialResponse) obj);
    }
}
