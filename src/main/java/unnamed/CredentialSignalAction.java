/*
 * Function object holding a cancellation signal, an executor and a credential result callback;
 * invoke hands all three plus its argument to a static helper of the Play Services credential
 * provider and returns that helper's result.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class CredentialSignalAction implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialResultCallback callback;

    public CredentialSignalAction(CancellationSignal cancellationSignal, Executor executor, CredentialResultCallback callback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CredentialResultCallback callback = this.callback;
        // The argument is cast to Void, so only null gets through without a ClassCastException.
        Void ignored = (Void) obj;
        return CredentialProviderPlayServicesImpl.$r8$lambda$CkXA6uyZF5r3Uy4uE_kF2MrG3TY(this.cancellationSignal, this.executor, callback, ignored);
    }
}
