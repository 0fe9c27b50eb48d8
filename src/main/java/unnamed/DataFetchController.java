/*
 * Coordinates data fetches and observers for a FetchHost and tracks whether it is active.
 * getFuture, registerCallback and addListenerOn each post their work to host.executor instead of
 * running it on the caller's thread. setActive switches between ACTIVE and INACTIVE; going
 * INACTIVE cancels and drops every pending future, and every switch posts the new state to each
 * entry in executors.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class DataFetchController
implements ResourceResolver2,
ListenableListenerRegistry {
    public final FetchHost host;
    public final LinkedHashMap executors;
    public ActivityState state;
    public final ArrayList pendingFutures;

    public DataFetchController(FetchHost fetchHost) {
        this.host = fetchHost;
        this.executors = new LinkedHashMap();
        this.state = ActivityState.INACTIVE;
        this.pendingFutures = new ArrayList();
    }

    @Override
    public final ListenableFuture getFuture() {
        // The callback and the SafeFuture are linked both ways before the work is posted.
        ResultCallback10 resultCallback10 = new ResultCallback10();
        resultCallback10.cancellationFuture = new ErrorHandler2();
        SafeFuture safeFuture = new SafeFuture(resultCallback10);
        resultCallback10.future = safeFuture;
        resultCallback10.tag = HashUtils.class;
        try {
            this.host.executor.execute(new DispatchingRunnable(this, resultCallback10, 25));
            // The tag moves from HashUtils.class to fetchData only if execute returned normally.
            resultCallback10.tag = "fetchData";
        }
        catch (Exception exception) {
            // A failed post, such as a rejected execution, fails the returned future instead of
            // throwing to the caller.
            safeFuture.setException(exception);
        }
        return safeFuture;
    }

    @Override
    public final void registerCallback(FetchObserver fetchObserver) {
        this.host.executor.execute(new DispatchingRunnable(this, fetchObserver, 24));
    }

    @Override
    public final void addListenerOn(Executor executor, FetchObserver fetchObserver) {
        this.host.executor.execute(new ObserverRunnable(this, fetchObserver, executor, 21));
    }

    public final void setActive(boolean bl) {
        ActivityState activityState;
        ActivityState activityState2 = ActivityState.INACTIVE;
        if (bl) {
            activityState = ActivityState.ACTIVE;
        } else {
            activityState = activityState2;
        }
        // Calling with the current state does nothing: no future is cancelled and no executor is
        // notified.
        if (this.state != activityState) {
            this.state = activityState;
            if (activityState == activityState2) {
                ArrayList arrayList = this.pendingFutures;
                for (ListenableFuture listenableFuture : (ArrayList<ListenableFuture>)arrayList) {
                    // cancel(true) allows running work to be interrupted; the list is cleared
                    // afterwards so each future is cancelled only once.
                    listenableFuture.cancel(true);
                }
                arrayList.clear();
            }
            for (Map.Entry entry : (Set<Map.Entry>)this.executors.entrySet()) {
                try {
                    ((Executor)entry.getValue()).execute(new DispatchingRunnable(entry, activityState, 23));
                }
                catch (RejectedExecutionException rejectedExecutionException) {
                    // A rejecting executor is logged under host.tag and skipped, and the loop
                    // still notifies the remaining executors.
                    Helpers.logErrorWithThrowable(this.host.tag, "Unable to post to the supplied executor.", rejectedExecutionException);
                }
            }
        }
    }
}
