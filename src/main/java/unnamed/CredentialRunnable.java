/*
 * Runnable that routes one stored CredentialCallback to a static helper in the
 * androidx.credentials Play Services provider or its controllers, chosen by caseId. Each branch
 * passes the callback, then returns without a result. caseId is fixed at construction, so an
 * instance runs the same branch on every run.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

public final class CredentialRunnable implements Runnable {
    /**
     * Branch selector: 0 and 1 go to CreatePublicKeyCredentialController, 2 to 8 to
     * CredentialProviderPlayServicesImpl, 9 to GetCredentialController, 10 to
     * ResponseUtils.Companion, and any other value to SignalCredentialStateController.
     */
    public final byte caseId;
    public final CredentialCallback callback;

    /**
     * caseId is stored as given with no range check, so values above 10 and negative values fall
     * to the default branch.
     */
    public CredentialRunnable(CredentialCallback callback, byte caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Both fields are read into locals once, then the switch runs exactly one helper.
        byte caseId = this.caseId;
        CredentialCallback callback = this.callback;
        switch (caseId) {
            case 0:
                CreatePublicKeyCredentialController.$r8$lambda$H8m58jFF48xOVIW7wbb_qAohYTk(callback);
                return;
            case 1:
                CreatePublicKeyCredentialController.$r8$lambda$EktFgG8fKJBAiksRwFhMIhMprWQ(callback);
                return;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(callback);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(callback);
                return;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(callback);
                return;
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(callback);
                return;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(callback);
                return;
            case 7:
                CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(callback);
                return;
            case 8:
                CredentialProviderPlayServicesImpl.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(callback);
                return;
            case 9:
                GetCredentialController.$r8$lambda$Pk2aOlFyA3EIck7KXp7BpFKY4Os(callback);
                return;
            case 10:
                ((ResponseUtils.Companion) null).$r8$lambda$A06gwChzcFuhXsKmyMy0CkBHQxI(callback);
                return;
            default:
                SignalCredentialStateController.$r8$lambda$b3puoOwGj3hPeeVU7q4sQGzSAjA(callback);
                return;
        }
    }
}
