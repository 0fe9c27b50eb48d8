/*
 * Exposes a listenable future task and lets callers register result callbacks, either directly or
 * on a supplied executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface TaskListenerRegistry {
    public ListenableFuture getTask();

    public void addListener2(ResultCallback2 resultCallback2);

    public void addListenerOn(Executor executor, ResultCallback2 resultCallback2);

}
