/*
 * Groups a host connection and an action runner with a lock object, a pending flag and a task list
 * backed by a 16-slot array starting at count 0.
 */
package unnamed;

public final class QueueHolder {
    public boolean pending;
    public final ActionRunner options;
    public final HostConnection host;
    public final Object lock;
    public final ArrayBackedList tasks;

    public QueueHolder(HostConnection host, ActionRunner options) {
        this.host = host;
        this.options = options;
        this.lock = new Object();
        this.tasks = new ArrayBackedList(new Task[16], 0);
    }
}
