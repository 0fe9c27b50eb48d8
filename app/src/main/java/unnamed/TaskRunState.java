/*
 * Lists three run states for a task: not run, cancelled and started.
 */
package unnamed;

public enum TaskRunState {
   NOT_RUN,
   CANCELLED,
   STARTED;

    private TaskRunState() {
    }
}
