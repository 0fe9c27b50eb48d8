/*
 * Default actions for any implementer that is an ActionAdapter: each method casts this to
 * ActionAdapter and passes one command object to its action.invoke, returning whatever that call
 * returns. An implementer that is not an ActionAdapter fails with ClassCastException.
 */
package unnamed;

public interface CallbackRunners {
   default Object runDefault() {
      // The default and finish commands reuse shared INSTANCE objects, while runFresh builds a new
      // FreshCommand on every call.
      return ((ActionAdapter) this).action.invoke(DefaultCommand.INSTANCE);
   }

   default Object runFresh() {
      ActionAdapter adapter = (ActionAdapter) this;
      FreshCommand command = new FreshCommand();
      return adapter.action.invoke(command);
   }

   default Object applyOptions(ActionOptions options) {
      // getClass() makes a null options argument fail with NullPointerException before any command
      // is built or the action is invoked.
      options.getClass();
      ActionAdapter adapter = (ActionAdapter) this;
      ApplyOptionsCommand command = new ApplyOptionsCommand(options);
      return adapter.action.invoke(command);
   }

   default Object updateOptions(ActionOptions options) {
      options.getClass();
      ActionAdapter adapter = (ActionAdapter) this;
      UpdateOptionsCommand command = new UpdateOptionsCommand(options);
      return adapter.action.invoke(command);
   }

   default Object finish() {
      return ((ActionAdapter) this).action.invoke(FinishCommand.INSTANCE);
   }
}
