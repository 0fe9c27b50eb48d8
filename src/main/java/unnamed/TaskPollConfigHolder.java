/*
 * Wraps one TaskPollConfig in a holder whose only field is final.
 */
package unnamed;

public final class TaskPollConfigHolder {
    public final TaskPollConfig config;

    public TaskPollConfigHolder(TaskPollConfig config) {
        this.config = config;
    }
}
