/*
 * Runnable that, when run, passes the stored RolloutAssignmentsEntity to the stored
 * RolloutStateUpdater's submitRolloutAssignments. Every kind value leads to that same call with
 * the same stored argument.
 */
package unnamed;

public final class CallbackRunnable3 implements Runnable {

  public final int kind;
  public final RolloutStateUpdater callback;
  public final RolloutAssignmentsEntity argument;

  public CallbackRunnable3(final RolloutStateUpdater callback,
      final RolloutAssignmentsEntity argument,

      final int kind) {
    super();
    this.kind = kind;
    this.callback = callback;
    this.argument = argument;
  }

  /**
   * Runs on whichever thread executes this Runnable; the updater receives the very reference given
   * to the constructor.
   */
  @Override
  public final void run() {

    final int kind = this.kind;
    final RolloutAssignmentsEntity rolloutAssignmentsEntity;
    final RolloutStateUpdater updater;
    switch (kind) {
      case 0: {
        rolloutAssignmentsEntity = this.argument;
        updater = this.callback;
        updater.submitRolloutAssignments(rolloutAssignmentsEntity);
        break;
      }
      default: {
        rolloutAssignmentsEntity = this.argument;
        updater = this.callback;
        updater.submitRolloutAssignments(rolloutAssignmentsEntity);
      }
    }
  }
}
