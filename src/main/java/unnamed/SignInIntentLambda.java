/*
 * Packs a controller and a GetCredentialException into a no-argument function that later calls one
 * of two controller callbacks, chosen by switchId.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

public final class SignInIntentLambda implements Function0 {
    @Override
    public final Object invoke() {
        // Id 0 selects the first callback; every other byte value, not only 1, falls to the
        // default and selects the second.
        return switch (this.switchId) {
            case 0 ->
                    CredentialProviderGetSignInIntentController.$r8$lambda$bXb9Ndeg5lBtq_ddAQf_UODs8ts(this.controller, this.exception);
            default ->
                    CredentialProviderGetSignInIntentController.$r8$lambda$vmSIjKvCYXLOA_Edstl3SfT4_g8(this.controller, this.exception);
        };
    }

    public final byte switchId;
    public final GetCredentialException exception;
    public final CredentialProviderGetSignInIntentController controller;

    /**
     * The id is stored unchecked, so its value alone decides which callback invoke runs.
     */
    public SignInIntentLambda(CredentialProviderGetSignInIntentController controller, GetCredentialException exception, byte id) {
        this.switchId = id;
        this.controller = controller;
        this.exception = exception;
    }

}
