/*
 * Contract for dispatching a request with a result listener, attaching and detaching
 * TaskListeners, and fetching results as Play services Tasks.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskRequestClient {
    boolean dispatch(NotificationActions notificationActions, ResultListener7 resultListener7, IntentSource intentSource);

    void attach(TaskListener taskListener);

    void detach(TaskListener taskListener);

    Task fetchAll();

    Task fetchPending();
}
