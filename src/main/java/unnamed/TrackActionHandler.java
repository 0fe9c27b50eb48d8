/*
 * Compose content lambda that renders TrackActionContent with the stored timeout and action. The
 * changed argument is only null-checked, and the flags passed on are always updateChangedFlags(1).
 */
package unnamed;

public final class TrackActionHandler implements ComposeLambda2 {
   public final ActionFunction2 action;
   public final long timeoutMs;

   public TrackActionHandler(ActionFunction2 action, long timeoutMs, int timeoutValue) {
      this.action = action;
      this.timeoutMs = timeoutMs;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposeScope scope = (ComposeScope) composer;
      ((Integer) changed).getClass();
      TrackActionContent.show(Flags.updateChangedFlags(1), this.timeoutMs, scope, this.action);
      return VoidResult.INSTANCE;
   }
}
