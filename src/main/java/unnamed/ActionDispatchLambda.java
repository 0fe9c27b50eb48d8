/*
 * Each call to invoke sends a fixed action, chosen by the id given at construction, to the
 * ActionDispatcher and returns qc00.a.
 */
package unnamed;

public final class ActionDispatchLambda implements ActionFunction2 {
   public final byte id;
   public final ActionDispatcher dispatcher;

   public ActionDispatchLambda(ActionDispatcher dispatcher, byte id) {
      this.id = id;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invoke() {
      byte id = this.id;
      ActionNone none = ActionNone.INSTANCE;
      qc00 done = qc00.a;
      ActionDispatcher dispatcher = this.dispatcher;
      // Only id 1 sends ActionReset, while id 0 and every other id send ActionNone.INSTANCE.
      switch (id) {
      case 0:
         dispatcher.dispatch(none);
         return done;
      case 1:
         dispatcher.dispatch(ActionReset.INSTANCE);
         return done;
      default:
         dispatcher.dispatch(none);
         return done;
      }
   }
}
