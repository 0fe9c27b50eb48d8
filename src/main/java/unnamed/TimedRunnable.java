/*
 * Runnable that carries a scheduled time for its vg9 superclass and passes run straight to the
 * wrapped action.
 */
package unnamed;

public final class TimedRunnable extends vg9 {

  /** Runnable decorated by this object. */
  public final Runnable action;

  public TimedRunnable(long scheduledTime, Runnable runnable) {
    super(scheduledTime);
    action = runnable;
  }

  @Override
  public final void run() {
    action.run();
  }

  @Override
  public final String toString() {
    // Appends the action's text directly after the superclass text, with no separator between
    // them.
    return super.toString() + action;
  }
}
