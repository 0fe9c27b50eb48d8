/*
 * On invoke, posts one of two string resources to the session view model's message bus and returns
 * Unit.
 */
package unnamed;

public final class ShowStringResourceAction implements ActionFunction2 {
   public final byte kind;
   public final SessionViewModel viewModel;

   /**
    * The kind byte decides which message invoke posts.
    */
   public ShowStringResourceAction(SessionViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      SessionViewModel viewModel = this.viewModel;
      ResourceString message;
      ErrorHandler bus;
      // Kind 0 posts resource 2132019305. Any other kind posts resource 2132019535, so only 0 is
      // tested and every other value falls to the second message.
      switch (kind) {
         case 0:
            bus = viewModel.messageBus;
            ResourceKey companion = Defaults3.Companion;
            message = new ResourceString(2132019305);
            bus.offer(message);
            return unit;
         default:
            bus = viewModel.messageBus;
            ResourceKey defaultCompanion = Defaults3.Companion;
            message = new ResourceString(2132019535);
            bus.offer(message);
            return unit;
      }
   }
}
