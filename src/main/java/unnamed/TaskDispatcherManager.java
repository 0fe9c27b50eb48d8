/*
 * Runs dispatcher jobs on the supplied executor, but only when IconComponent.isUserUnlocked2
 * passes for the context. Each job is wrapped in a TaskDispatcherCall tagged 0 for a fetch or 1
 * for a flush. The store is held behind DoubleCheckedProvider, so construction performs no store
 * work.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class TaskDispatcherManager implements DispatcherApi, DispatcherHooks {

    public final Context context;
    public final DoubleCheckedProvider lazyStore;
    public final ValueProvider10 logger;
    public final Executor executor;
    public final Set pendingKeys;

    public TaskDispatcherManager(Context context, String storeName, Set pendingKeys,
            ValueProvider10 logger, Executor executor) {
        this.context = context;
        // ContextStoreSupplier is handed to DoubleCheckedProvider and is not invoked in this
        // constructor.
        DoubleCheckedProvider store = new DoubleCheckedProvider(new ContextStoreSupplier(context, storeName, (byte) 1));
        this.lazyStore = store;
        this.pendingKeys = pendingKeys;
        this.executor = executor;
        this.logger = logger;
    }

    public final TaskHandle fetchTask() {
        // The check runs on the calling thread on every call. When it fails, the caller gets the
        // Tasks.d result and nothing is submitted to the executor.
        if (!IconComponent.isUserUnlocked2(this.context)) {
            return Tasks.d("");
        } else {
            return Tasks.b(new TaskDispatcherCall(this, (byte) 0), this.executor);
        }
    }

    public final void flushPending() {
        // A set of size zero takes this branch first, so an empty pendingKeys skips both the
        // unlock check and the executor. The Tasks result from every branch is discarded, because
        // this method returns nothing.
        if (this.pendingKeys.size() <= 0) {
            Tasks.d(null);
        } else if (!IconComponent.isUserUnlocked2(this.context)) {
            Tasks.d(null);
        } else {
            Tasks.b(new TaskDispatcherCall(this, (byte) 1), this.executor);
        }
    }
}
