/*
 * A no-argument callback bound to one password credential controller. Invoking it runs one of two
 * static helpers on that controller, chosen by $r8$classId, and returns that helper's result.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

import kotlin.jvm.functions.Function0;

public final class CredentialControllerLambda implements Function0 {
    public final int $r8$classId;
    public final CreatePasswordCredentialController controller;

    public CredentialControllerLambda(CreatePasswordCredentialController controller, int classId) {
        this.$r8$classId = classId;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        CreatePasswordCredentialController controller = this.controller;
        // Id 0 picks the first helper; every other id falls through to the second.
        switch (this.$r8$classId) {
            case 0:
                return CreatePasswordCredentialController.$r8$lambda$0jRwbJBqQnMvA0jbhiCLiy9nLpI(controller);
            default:
                return CreatePasswordCredentialController.$r8$lambda$RYYU7unT04J82y_G6JL9ut_wHGE(controller);
        }
    }
}
