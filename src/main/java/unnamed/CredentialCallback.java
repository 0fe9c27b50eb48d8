/*
 * Wraps one of two credential error helpers as a no-argument function. Each helper receives the
 * same executor, callback and exception, and the type byte chosen at construction picks which one
 * runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import java.util.concurrent.Executor;

public final class CredentialCallback implements Function0 {
    public final byte type;
    public final Executor executor;
    public final CredentialResultCallback callback;
    public final GetCredentialException exception;

    public CredentialCallback(Executor executor, CredentialResultCallback credentialCallback, GetCredentialException getCredentialException, byte type) {
        this.type = type;
        this.executor = executor;
        this.callback = credentialCallback;
        this.exception = getCredentialException;
    }

    @Override
    public final Object invoke() {
        // Type 0 goes to the digital credential controller helper. Any other byte value falls
        // through to the ResponseUtils companion helper, so values such as 1 or 7 behave the same.
        switch (this.type) {
            case 0:
                return CredentialProviderGetDigitalCredentialController.$r8$lambda$VgFJQVU0Mq3s0QE5EFmAIP_MF3Q(this.executor, this.callback, this.exception);
        }

        return ((ResponseUtils.Companion) null).$r8$lambda$udknnXJUkCi6PtqNHxZRjz_MAXc(this.executor, this.callback, this.exception);
    }
}
