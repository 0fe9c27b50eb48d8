/*
 * Adapts a CreatePasswordCredentialController to Runnable so that one of two static helper methods
 * on that controller can be scheduled, with the helper picked by kind.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

public final class CreatePasswordRunnable implements Runnable {
    public final int kind;
    public final CreatePasswordCredentialController controller;

    public CreatePasswordRunnable(CreatePasswordCredentialController createPasswordCredentialController, int i) {
        this.kind = i;
        this.controller = createPasswordCredentialController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        CreatePasswordCredentialController createPasswordCredentialController = this.controller;
        // Kind 0 calls the first helper, and any other value, not only 1, calls the second. Each
        // helper receives the controller given at construction.
        switch (i) {
            case 0:
                CreatePasswordCredentialController.$r8$lambda$naIOWdCKAquvY5mpM041Fb8tbi4(createPasswordCredentialController);
                return;
            default:
                CreatePasswordCredentialController.$r8$lambda$YR__lKTBH2zm3HC5e7AY2lh5Xr0(createPasswordCredentialController);
                return;
        }
    }
}
