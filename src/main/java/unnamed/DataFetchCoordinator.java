/*
 * Coordinates fetches against a shared executor from FetchConfig. getState queues a fetch task and
 * returns a future, and setListener and subscribe register through tasks on that same executor.
 * setActive switches between ACTIVE and INACTIVE. Going inactive cancels every pending fetch, and
 * each change is posted to every listener's executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class DataFetchCoordinator implements FetchableSource, ContentSource {
    public final FetchConfig config;
    public ActivityState state;
    /**
     * Each value is the executor used to notify that entry. A LinkedHashMap means notifications
     * follow the map's insertion order.
     */
    public final LinkedHashMap listeners;
    public final ArrayList pendingFetches;

    public DataFetchCoordinator(FetchConfig config) {
        this.config = config;
        this.listeners = new LinkedHashMap();
        this.state = ActivityState.INACTIVE;
        this.pendingFetches = new ArrayList();
    }

    @Override
    public final SessionRecord getState() {
        FutureCompleter cancellableListenableFuture = new FutureCompleter();
        cancellableListenableFuture.cancellationFuture = new SettableResult();
        CompleterFuture completer = new CompleterFuture(cancellableListenableFuture);
        cancellableListenableFuture.future = completer;
        // The tag starts as FetchOperation.class and becomes "fetchData" only after the task has
        // been accepted by the executor.
        cancellableListenableFuture.tag = FetchOperation.class;

        try {
            this.config.executor
                    .execute(
                            new CoordinatorTask(
                                    this, cancellableListenableFuture, (byte) 3));
            cancellableListenableFuture.tag = "fetchData";
        } catch (Exception e) {
            // If the executor throws, for example because it rejects the task, the returned future
            // completes with that failure rather than throwing to the caller.
            completer.fail(e);
        }

        return completer;
    }

    @Override
    public final void setListener(FetchListener listener) {
        this.config.executor.execute(new CoordinatorTask(this, listener, (byte) 2));
    }

    @Override
    public final void subscribe(Executor executor, FetchListener listener) {
        this.config.executor.execute(new ExecutorSubscribeTask(this, listener, executor, (byte) 26));
    }

    public final void setActive(boolean active) {
        ActivityState newState = active ? ActivityState.ACTIVE : ActivityState.INACTIVE;
        // Setting the same state twice does nothing: nothing is cancelled and no listener is
        // notified.
        if (this.state != newState) {
            this.state = newState;
            Iterator iterator;
            if (newState == ActivityState.INACTIVE) {
                iterator = this.pendingFetches.iterator();

                while (iterator.hasNext()) {
                    SessionRecord future = (SessionRecord)iterator.next();
                    // Futures are cancelled with interruption allowed, and the list is then
                    // emptied, so no cancelled future stays tracked.
                    future.cancel(true);
                }

                this.pendingFetches.clear();
            }

            iterator = this.listeners.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();

                try {
                    ((Executor) entry.getValue())
                            .execute(
                                    new CoordinatorTask(
                                            entry, newState, (byte) 1));
                } catch (RejectedExecutionException e) {
                    // A rejecting executor is logged and skipped, and the remaining listeners are
                    // still notified.
                    Logs.warn(this.config.logTag, "Unable to post to the supplied executor.", e);
                }
            }
        }
    }
}
