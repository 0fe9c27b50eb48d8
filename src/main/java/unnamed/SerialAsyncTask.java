/*
 * AsyncTask base whose executeSafely runs the task on the shared thread pool and falls back to a
 * plain execute call after logging if that throws.
 */
package unnamed;

import android.os.AsyncTask;

public abstract class SerialAsyncTask extends AsyncTask {
    public final void executeSafely(Object... params) {
        try {
            this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        }
        catch (Exception e) {
            CommonUtils2.logWarning("Caught Exception in AsyncTask: " + e.getMessage());
            super.execute(params);
        }
    }
}
