/*
 * Task failure listener that forwards the exception to one of two credential handlers, chosen by
 * the kind byte. It also forwards a stored target, cancellation signal, executor and credential
 * callback. Kind 0 goes to the digital-credential controller's handler, and any other kind goes to
 * the Play Services provider's handler. Fields are typed Object so one class serves both targets,
 * and each field is cast back only at dispatch.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

public final class FailureListener implements OnFailureListener {

    /**
     * Selects the handler in onFailure: 0 for the digital-credential controller, any other value
     * for the Play Services provider.
     */
    public final byte kind;

    public final Object target;

    /**
     * Held as Object and cast to CancellationSignal only when a failure arrives, so a wrong type
     * surfaces then as ClassCastException.
     */
    public final Object cancellationSignal;

    public final Object executor;

    public final Object callback;

    public FailureListener(Object target, Object cancellationSignal, Object executor, Object callback, byte kind) {
        this.kind = kind;
        this.target = target;
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception exception) {
        byte b = this.kind;
        Object callback = this.callback;
        Object executor = this.executor;
        Object cancellationSignal = this.cancellationSignal;
        Object target = this.target;
        switch (b) {
            case 0:
                CredentialProviderGetDigitalCredentialController.$r8$lambda$g1NK9BtcsObnn4c8oTppRxi0Lyw((CredentialProviderGetDigitalCredentialController) target, (CancellationSignal) cancellationSignal, (Executor) executor, (CredentialCallback) callback, exception);
                break;
            default:
                CredentialProviderPlayServicesImpl.$r8$lambda$KPnyPsbzUo0kEQwputkdgA68I1Y((CredentialProviderPlayServicesImpl) target, (CancellationSignal) cancellationSignal, (Executor) executor, (CredentialCallback) callback, exception);
                break;
        }
    }
}
