/*
 * Provider bound to a VoiceChangerController whose kind byte picks which dependency to return:
 * kind 0 gives the application context and kind 2 the preferences from the controller's scope,
 * kind 1 the queue and any other kind the handler from its repository.
 */
package unnamed;

public final class LazyProvider3 implements Action5 {
   public final byte kind;
   public final VoiceChangerController controller;

   public LazyProvider3(VoiceChangerController controller, byte kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      VoiceChangerController controller = this.controller;
      switch(this.kind) {
         case 0:
            // The casts require scope and repository to have these concrete types; any other type
            // fails with ClassCastException.
            return ((AppComponent)(SectionMarker)controller.scope).getApplicationContext();
         case 1:
            return (ActionListener)((ReferralStore)controller.repository).queue;
         case 2:
            return ((AppComponent)(SectionMarker)controller.scope).getPreferences();
         default:
            return (ServiceHandler)((ReferralStore)controller.repository).handler;
      }
   }
}
