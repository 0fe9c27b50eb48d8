/*
 * No-argument function bound to a CreatePasswordCredentialController. Variant 0 passes the
 * controller to one static helper of that class, and every other variant passes it to the other
 * helper. The helper's result is returned unchanged.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

public final class CreatePasswordLambda implements ActionFunction2 {
    public final byte variant;
    public final CreatePasswordCredentialController controller;

    public CreatePasswordLambda(CreatePasswordCredentialController controller, byte variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CreatePasswordCredentialController.$r8$lambda$0jRwbJBqQnMvA0jbhiCLiy9nLpI(this.controller);
            default:
                return CreatePasswordCredentialController.$r8$lambda$RYYU7unT04J82y_G6JL9ut_wHGE(this.controller);
        }
    }
}
