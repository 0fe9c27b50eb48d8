/*
 * Runnable that passes a controller and its callback to one of two credential helpers, chosen by
 * switchIndex. 0 goes to the restore-credential controller's static handler, and any other value
 * goes to the ResponseUtils companion handler. Both receive the same controller and callback pair.
 */
package unnamed;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

public final class ControllerRunnable implements Runnable {
    /**
     * Only 0 is singled out; every other value takes the default branch.
     */
    public final int switchIndex;
    public final Controller controller;
    public final ServiceWrapper callback;

    public ControllerRunnable(Controller controller, ServiceWrapper callback, int switchIndex) {
        this.switchIndex = switchIndex;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.switchIndex) {
            case 0:
                CredentialProviderGetRestoreCredentialController.$r8$lambda$KOrOLiyOLszXzFVEX7PEtuFvb7E(this.controller, this.callback);
                return;
            default:
                ((ResponseUtils.Companion) null).$r8$lambda$JE_GM6T_V8V7e_XFAqAqKCqwbUo(this.controller, this.callback);
                return;
        }
    }
}
