/*
 * Task-based client interface with availability and pending-task queries, listener registration,
 * and a call that starts a flow and returns a boolean.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskApiClient {

    Task checkAvailability();

    Task getPendingTask();

    void addListener(TaskListener listener);

    void removeListener(TaskListener listener);

    boolean startFlow(FlowRequest request, ResultEmitter emitter, FlowOptions options);
}
