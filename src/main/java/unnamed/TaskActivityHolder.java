/*
 * Immutable wrapper that holds a single TaskActivity reference.
 */
package unnamed;

public final class TaskActivityHolder {

    public final TaskActivity activity;

    public TaskActivityHolder(TaskActivity activity) {
        this.activity = activity;
    }

}
