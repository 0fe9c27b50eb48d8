/*
 * Adapts a one-argument Kotlin function so that a sign-in response is passed to a static handler
 * on the begin-sign-in controller, along with the cancellation signal and controller captured at
 * construction.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

import kotlin.jvm.functions.Function1;

public final class BeginSignInCallback implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final CredentialProviderBeginSignInController controller;

    public BeginSignInCallback(CancellationSignal cancellationSignal, CredentialProviderBeginSignInController controller) {
        this.cancellationSignal = cancellationSignal;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to SignInResponse, so any other type throws ClassCastException
        // before the handler runs.
        return CredentialProviderBeginSignInController.$r8$lambda$1p_ZE_A12pkutKgK_hdgnOulY6Y(this.cancellationSignal, this.controller, (SignInResponse) obj);
    }
}
