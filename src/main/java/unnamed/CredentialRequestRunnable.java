/*
 * Captures a cancellation signal, an executor and a credential callback so that a later
 * one-argument call can hand them, together with its argument, to a static helper of the Play
 * services credential provider.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

public final class CredentialRequestRunnable implements Invokable1 {
  public final CancellationSignal cancellationSignal;
  public final Executor executor;
  public final CredentialCallback callback;

  public CredentialRequestRunnable(CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback) {
    this.cancellationSignal = cancellationSignal;
    this.executor = executor;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object p1) {
    // The argument is cast to Void, so only null passes; any other object throws
    // ClassCastException.
    return CredentialProviderPlayServicesImpl.$r8$lambda$CkXA6uyZF5r3Uy4uE_kF2MrG3TY(this.cancellationSignal, this.executor, this.callback, (Void)p1);
  }
}
