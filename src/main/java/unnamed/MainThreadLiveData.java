/*
 * Holds an observable value that is set directly on the main thread, or posted from any thread for
 * later delivery there.
 */
package unnamed;

import android.os.Looper;

public class MainThreadLiveData extends ObservableData {
    public MainThreadLiveData() {
    }

    public MainThreadLiveData(Object value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        // Must run on the main thread; bumps the version before storing the value and dispatching
        // it to observers.
        ObservableData.assertMainThread("setValue");
        this.version++;
        this.data = value;
        dispatchValue(null);
    }

    public final void postValue(Object value) {
        boolean post;
        synchronized (this.dataLock) {
            // Only the first post made while none is pending schedules the task. Later posts just
            // replace pendingData, so rapid posts collapse into one delivery of the newest value.
            post = this.pendingData == ObservableData.NOT_SET;
            this.pendingData = value;
        }
        if (!post) {
            return;
        }
        MainThreadChecker mainThreadChecker = MainThreadChecker.getInstance();
        RunnableTask task = this.postValueRunnable;
        ThreadPoolHolder executor = mainThreadChecker.helper;
        // Creates the main-thread handler on first use, checking again under the lock before
        // creating it.
        if (executor.mainHandler == null) {
            synchronized (executor.lock) {
                if (executor.mainHandler == null) {
                    executor.mainHandler = FileUtils.createAsyncHandler(Looper.getMainLooper());
                }
            }
        }
        executor.mainHandler.post(task);
    }
}
