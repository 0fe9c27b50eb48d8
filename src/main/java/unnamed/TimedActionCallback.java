/*
 * Keeps three of the constructor's arguments and drops the fourth, flags, so each invoke passes
 * the same stored values to ComposeHelpers10.ColorSwatch.
 */
package unnamed;

// Recomposition lambda that calls ColorSwatch again with the same arguments.
public final class TimedActionCallback implements ybc {
   public final long timestampMs;
   public final boolean repeating;
   public final ibc callback;

   public TimedActionCallback(long timestampMs, boolean repeating, ibc callback, int flags) {
      this.timestampMs = timestampMs;
      this.repeating = repeating;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      t57 composer = (t57) composerObject;
      // The incoming changed argument is ignored; t9v.P(1) supplies the value passed on every
      // call.
      int changed = t9v.P(1);
      ComposeHelpers10.ColorSwatch(this.timestampMs, this.repeating, this.callback, composer, changed);
      return awx.a;
   }
}
