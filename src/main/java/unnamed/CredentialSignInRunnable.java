/*
 * A Runnable that passes a sign-in failure back to CredentialProviderBeginSignInController. The id
 * chosen at construction selects which of three static controller methods receives the stored
 * controller and GetCredentialException. Ids 0 and 1 have their own branches, and every other
 * value uses the third. Each run forwards the same two stored values, so one instance can run more
 * than once.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

public final class CredentialSignInRunnable implements Runnable {
    public final int id;
    public final CredentialProviderBeginSignInController controller;
    public final GetCredentialException exception;

    public CredentialSignInRunnable(CredentialProviderBeginSignInController controller, GetCredentialException exception, int id) {
        this.id = id;
        this.controller = controller;
        this.exception = exception;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                CredentialProviderBeginSignInController.$r8$lambda$hxvlTH6p_6Q13m2wUQfJXWRStzQ(this.controller, this.exception);
                return;
            case 1:
                CredentialProviderBeginSignInController.$r8$lambda$_b_lnp2JJ6BeraMH13F3mUAieEk(this.controller, this.exception);
                return;
            default:
                CredentialProviderBeginSignInController.$r8$lambda$FSqmH0toWBBnlIPbA1fgpx8SLdQ(this.controller, this.exception);
                return;
        }
    }
}
