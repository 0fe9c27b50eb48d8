/*
 * Adapts a stored executor and credential callback into a no-argument function. The type byte
 * fixed at construction decides which of the static helpers gets the pair when invoke runs. invoke
 * returns whatever that helper returns. A single class therefore stands in for many small callback
 * wrappers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import java.util.concurrent.Executor;

public final class CredentialCallbackDispatcher implements Function0 {
    /**
     * Selects the target helper: 0 and 1 go to the public key creation controller, 2 to 6 to the
     * play services provider, 7 to the get credential controller.
     */
    public final byte type;
    public final Executor executor;
    public final CredentialCallback callback;

    public CredentialCallbackDispatcher(Executor executor, CredentialCallback credentialResponseCallback, byte type) {
        this.type = type;
        this.executor = executor;
        this.callback = credentialResponseCallback;
    }

    @Override
    public final Object invoke() {

        // For example, a dispatcher built with type 3 passes its executor and callback to the
        // second provider helper and returns that result.
        switch (this.type) {
            case 0:
                return CreatePublicKeyCredentialController.$r8$lambda$zkGnpDDNsVFwHCJOiX_5XJVtI70(this.executor, this.callback);
            case 1:
                return CreatePublicKeyCredentialController.$r8$lambda$yvnKpwglMNiBQxT4pAHzT8tD_Fs(this.executor, this.callback);
            case 2:
                return CredentialProviderPlayServicesImpl.$r8$lambda$xrkLPQ171M9o_LLsi3Kz8A_1kSE(this.executor, this.callback);
            case 3:
                return CredentialProviderPlayServicesImpl.$r8$lambda$deaEx7cFJz8WB4dww9fPUSax2YE(this.executor, this.callback);
            case 4:
                return CredentialProviderPlayServicesImpl.$r8$lambda$VsxIaY9CMEklHrOXk5cdkiRsqcE(this.executor, this.callback);
            case 5:
                return CredentialProviderPlayServicesImpl.$r8$lambda$mCecmz7sSDa7vQZdPoDQHAX0H3U(this.executor, this.callback);
            case 6:
                return CredentialProviderPlayServicesImpl.$r8$lambda$xgrl6ZZEG6yNGAU_HQNbfaxXN8I(this.executor, this.callback);
            case 7:
                return GetCredentialController.$r8$lambda$egT11jQPPywk25a7Okkh__7Vf4U(this.executor, this.callback);
            // Any type outside 0 to 7, negative values included, lands here and goes to the
            // ResponseUtils companion helper.
            default:
                return ((ResponseUtils.Companion) null).$r8$lambda$Rj_QcAAEo31zdXJsqOqntcts71A(this.executor, this.callback);
        }
    }
}
