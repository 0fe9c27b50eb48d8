/*
 * A Runnable that carries a sign-in intent controller and a GetCredentialException. When run, it
 * passes both to one of three static handlers on CredentialProviderGetSignInIntentController,
 * chosen by kind.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

public final class CredentialCallbackRunnable2 implements Runnable {

   /**
    * Kinds 0 and 1 select their own handler; every other value goes to the default handler.
    */
   public final byte kind;
   public final CredentialProviderGetSignInIntentController controller;
   public final GetCredentialException exception;


   public CredentialCallbackRunnable2(CredentialProviderGetSignInIntentController controller, GetCredentialException exception, byte kind) {
      this.kind = kind;
      this.controller = controller;
      this.exception = exception;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      GetCredentialException exception = this.exception;
      CredentialProviderGetSignInIntentController controller = this.controller;
      // run does nothing but dispatch, so which handler receives the controller and exception
      // depends only on kind.
      switch(kind) {
      case 0:
         CredentialProviderGetSignInIntentController.$r8$lambda$5RPyhB3CzKio_gnyjjM7_vSpksQ(controller, exception);
         return;
      case 1:
         CredentialProviderGetSignInIntentController.$r8$lambda$kfFPq8IdHBtQMcnAjIoYcEQP6oI(controller, exception);
         return;
      default:
         CredentialProviderGetSignInIntentController.$r8$lambda$75cMnGZobBgp8TqBJX_EmYRaSjg(controller, exception);
      }
   }
}
