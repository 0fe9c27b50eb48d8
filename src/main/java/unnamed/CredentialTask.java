/*
 * Runnable that defers a credential callback: the constructor captures a callback, a single-value
 * holder and a type byte, and run picks the handler by that byte.
 */
package unnamed;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

public final class CredentialTask implements Runnable {
   public final byte type;
   public final CredentialCallback controller;
   public final SingleValueHolder data;

   public CredentialTask(CredentialCallback controller, SingleValueHolder data, byte type) {
      this.type = type;
      this.controller = controller;
      this.data = data;
   }

   @Override
   public final void run() {
      // Type 0 hands the callback and data to the restore-credential controller's static handler;
      // every other byte value goes to the default branch.
      switch(this.type) {
      case 0:
         CredentialProviderGetRestoreCredentialController.$r8$lambda$KOrOLiyOLszXzFVEX7PEtuFvb7E(this.controller, this.data);
         break;
      default:
         ((ResponseUtils.Companion)null).$r8$lambda$JE_GM6T_V8V7e_XFAqAqKCqwbUo(this.controller, this.data);
      }

   }
}
