/*
 * Future wrapper around a Play services Task. It drops the task reference once done and builds its
 * pending description from the task's toString.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class GmsTaskFuture extends AbstractFutureBase {
    public Task task;

    @Override
    public final void afterDone() {
        this.task = null;
    }

    @Override
    public final String pendingToString() {
        Task task = this.task;
        // After afterDone has cleared the task, the description is an empty string.
        return task == null ? "" : task.toString();
    }
}
