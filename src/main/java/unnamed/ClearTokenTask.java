/*
 * Queued background task whose only work is to set the request's primary field to null; it returns
 * no result.
 */
package unnamed;

public final class ClearTokenTask extends QueuedAsyncTask {

    public final Object doInBackground(Object[] parameters) {
        request.primary = null;
        return null;
    }

    public ClearTokenTask(TaskDispatcher taskDispatcher) {
        super(taskDispatcher);
    }
}
