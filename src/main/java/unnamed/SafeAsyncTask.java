/*
 * Starts the task on the shared AsyncTask thread pool; if that throws, it logs a warning and
 * retries with execute.
 */
package unnamed;

import android.os.AsyncTask;

public abstract class SafeAsyncTask extends AsyncTask {

    public final void executeOnThreadPool(Object... params) {
        try {
            executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        } catch (Exception e) {
            TaskLogger.warn("Caught Exception in AsyncTask: " + e.getMessage());
            execute(params);
        }
    }
}
