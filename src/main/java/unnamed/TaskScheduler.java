/*
 * Runs fetch and flush work on the injected executor through Play services Tasks, but only when
 * ComposeHelpers.e accepts the stored context. Each callable receives this scheduler itself, so it
 * sees the lazily built store, the listener set and the session provider. fetchData always hands
 * back a Task, while flushPending returns nothing.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class TaskScheduler implements DataFetcher, PendingFlusher {

    public final SafeLazy lazyStore;

    public final Set listeners;
    public final Executor executor;
    public final Datastore sessionProvider;
    public final Context context;

    public TaskScheduler(Context context, String cacheKey, Set listeners, Datastore sessionProvider, Executor executor) {
        SafeLazy lazy = new SafeLazy(new StoreInitializer(context, cacheKey, 1));
        this.lazyStore = lazy;

        this.listeners = listeners;
        this.executor = executor;
        this.sessionProvider = sessionProvider;
        this.context = context;
    }

    @Override
    public final Task fetchData() {
        Context ctx = this.context;
        // When the check rejects the context, fetchData returns a task already completed with an
        // empty string and schedules nothing.
        if (!ComposeHelpers.e(ctx)) {
            return Tasks.forResult("");
        }

        FetchDataCallable task = new FetchDataCallable(this, 0);
        Executor exec = this.executor;
        return Tasks.call(exec, task);
    }

    public final void flushPending() {
        Set listeners = this.listeners;
        // An empty listener set or a rejected context ends flushPending before anything reaches
        // the executor.
        if (listeners.size() <= 0) {
            Tasks.forResult(null);
            return;
        }

        Context ctx = this.context;
        if (!ComposeHelpers.e(ctx)) {
            Tasks.forResult(null);
            return;
        }

        FlushCallable flushTask = new FlushCallable(this, 3);
        Executor exec = this.executor;
        Tasks.call(exec, flushTask);
    }
}
