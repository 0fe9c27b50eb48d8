/*
 * LiveData variant that hands value updates to the main thread through a lazily created async
 * Handler. It merges posts made while an earlier value is still pending.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadMutableLiveData extends LiveDataBase {
  public final void postValueOnMain(final Object value) {
    final boolean postTask;
    synchronized (lock) {
      // Only the call that finds no pending value schedules a task. Calls made before that task
      // runs only overwrite pendingValue, so nothing is posted twice.
      postTask = pendingValue == LiveDataBase.NOT_SET;
      pendingValue = value;
    }
    if (!postTask) {
      return;
    } else {
      final AppTaskExecutor taskExecutor = AppTaskExecutor.getInstance();
      Runnable lambda = postRunnable;
      MainHandlerExecutor executor = taskExecutor.delegate;
      // Lazily create the main-thread handler
      if (executor.mainHandler == null) {
        // The check is repeated under the executor lock so that two threads racing here create
        // only one Handler.
        synchronized (executor.lock) {
          if (executor.mainHandler == null) {
            executor.mainHandler = Handler.createAsync(Looper.getMainLooper());
          }
        }
      }
      executor.mainHandler.post(lambda);
    }
  }

  public MainThreadMutableLiveData() {
    super();
  }

  public MainThreadMutableLiveData(final Object value) {
    super(value);
  }
}
