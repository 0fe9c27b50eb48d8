package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/**
 * A provider that creates and retrieves credentials for the credential manager.
 */
public interface CredentialProvider {

    /**
     * Handles a {@link CreateCredentialRequest}.
     *
     * @param context the calling context
     * @param request the request to be processed
     * @param cancellationSignal a signal for cancelling the operation
     * @param executor the executor for the operation
     * @param callback the callback that receives the result
     */
    void onCreateCredential(
            Context context,
            CreateCredentialRequest request,
            CancellationSignal cancellationSignal,
            Executor executor,
            CredentialManagerCallback callback);

    /**
     * Handles a {@link GetCredentialRequest}.
     *
     * @param context the calling context
     * @param request the request to be processed
     * @param cancellationSignal a signal for cancelling the operation
     * @param executor the executor for the operation
     * @param callback the callback that receives the result
     */
    void onGetCredential(
            Context context,
            GetCredentialRequest request,
            CancellationSignal cancellationSignal,
            Executor executor,
            CredentialManagerCallback callback);

    /**
     * Returns whether this provider is available on the device.
     */
    boolean isAvailableOnDevice();
}
