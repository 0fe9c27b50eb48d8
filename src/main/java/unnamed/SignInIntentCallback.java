/*
 * Callback that receives the sign-in PendingIntent and forwards it, with the stored cancellation
 * signal and controller, to a static method of CredentialProviderGetSignInIntentController.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

public final class SignInIntentCallback implements Callback {
    public final CancellationSignal cancellationSignal;
    public final CredentialProviderGetSignInIntentController controller;

    public SignInIntentCallback(CancellationSignal cancellationSignal, CredentialProviderGetSignInIntentController controller) {
        this.cancellationSignal = cancellationSignal;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object arg) {
    	CredentialProviderGetSignInIntentController controller = this.controller;
    	// Any argument that is not a PendingIntent fails here with ClassCastException.
    	PendingIntent intent = (PendingIntent) arg;
    	CancellationSignal signal = this.cancellationSignal;
        return CredentialProviderGetSignInIntentController.$r8$lambda$P3KINCDT6Fp6ZWli2H0uWtoWuiQ(signal, controller, intent);
    }
}
