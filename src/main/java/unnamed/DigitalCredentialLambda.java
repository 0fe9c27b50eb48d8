/*
 * Function1 adapter that casts its argument to gfj and passes it, with the stored
 * CancellationSignal and controller, to a static method of
 * CredentialProviderGetDigitalCredentialController. It returns that method's result. An argument
 * of any other type fails with ClassCastException.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import kotlin.jvm.functions.Function1;

public final class DigitalCredentialLambda implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final CredentialProviderGetDigitalCredentialController controller;

    public DigitalCredentialLambda(CancellationSignal cancellationSignal, CredentialProviderGetDigitalCredentialController controller) {
        this.cancellationSignal = cancellationSignal;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object input) {
        CredentialProviderGetDigitalCredentialController ctrl = this.controller;
        CancellationSignal signal = this.cancellationSignal;
        return CredentialProviderGetDigitalCredentialController.$r8$lambda$42KrmWHVmTbDLoSyLGZlQ0lLk_g(signal, ctrl, (gfj) input);
    }
}
