/*
 * Mutable holder for one TaskListener, null until assigned and replaceable at any time.
 */
package unnamed;

public final class TaskListenerHolder {
    public TaskListener taskListener;
}
