/*
 * Failure listener for a Play Services task in a credential flow. It keeps the request payload,
 * the controller, and the caller's callback, executor and cancellation signal. When the task
 * fails, it hands all of them plus the exception to a static failure handler on the controller
 * class. Kind 0 routes to the create-public-key-credential controller, and every other kind routes
 * to the get-credential controller.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

public final class CredentialFailureListener implements OnFailureListener {

    /**
     * Decides which payload and controller types onFailure casts to, so it must agree with the
     * objects passed to the constructor.
     */
    public final byte kind;
    public final CredentialProviderController controller;
    public final Object payload;
    public final CredentialCallback callback;
    public final Executor executor;
    public final CancellationSignal cancellationSignal;

    public CredentialFailureListener(Object payload, CredentialProviderController controller,
            CredentialCallback callback, Executor executor, CancellationSignal cancellationSignal,
            byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.controller = controller;
        this.callback = callback;
        this.executor = executor;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public final void onFailure(Exception exception) {
        byte kind = this.kind;
        CredentialProviderController providerController = this.controller;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                // A payload or controller of the wrong type for this kind fails here with
                // ClassCastException, before the handler runs.
                CreateCredentialPayload request = (CreateCredentialPayload) payload;
                CreatePublicKeyCredentialController controller =
                        (CreatePublicKeyCredentialController) providerController;
                Executor executor = this.executor;
                CancellationSignal cancellationSignal = this.cancellationSignal;
                CreatePublicKeyCredentialController.$r8$lambda$R0XYJePXIB2wqkqFXoKnFQ23syc(request, controller,
                        callback, executor, cancellationSignal, exception);
                return;
            }
            // Any kind other than 0 is treated as a get-credential request.
            default: {
                GetCredentialPayload request = (GetCredentialPayload) payload;
                GetCredentialController controller = (GetCredentialController) providerController;
                Executor executor = this.executor;
                CancellationSignal cancellationSignal = this.cancellationSignal;
                GetCredentialController.$r8$lambda$uOxAj9j1JzqXonniXxyEcP_Y2CA(request, controller,
                        callback, executor, cancellationSignal, exception);
                return;
            }
        }
    }
}
