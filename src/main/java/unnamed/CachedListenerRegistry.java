/*
 * Wraps a TaskApiClient obtained from one process-wide ScopeComponent and forwards every call to
 * it. The constructor creates that component only the first time, under a lock on
 * ScopeProvider.class. Later instances reuse it, so all registries share the same clientProvider.
 * Listener calls pass straight through, while the Task-returning and flow-starting calls add null
 * checks on their values.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.tasks.Task;

public final class CachedListenerRegistry implements TaskApiClient {
    public final TaskApiClient delegate;

    public CachedListenerRegistry(Application application) {
        Context context = application;
        ScopeComponent component;
        // The lock makes concurrent first constructions create a single component; without it two
        // threads could each build and store one.
        synchronized (ScopeProvider.class) {
            component = ScopeProvider.instance;
            if (component == null) {
                Context applicationContext = application.getApplicationContext();
                // Prefers the application context and falls back to the Application itself when
                // getApplicationContext returns null.
                ContextBinding binding = new ContextBinding(applicationContext != null ? applicationContext : context, (byte) 10, false);
                component = ScopeProvider.instance = new ScopeComponent(binding);
            }
        }
        this.delegate = (TaskApiClient) component.clientProvider.get();
    }

    @Override // unnamed.TaskApiClient
    public final void addListener(StateListener listener) {
        this.delegate.addListener(listener);
    }

    @Override // unnamed.TaskApiClient
    public final void removeListener(StateListener listener) {
        this.delegate.removeListener(listener);
    }

    @Override // unnamed.TaskApiClient
    public final Task checkAvailability() {
        Task task = this.delegate.checkAvailability();
        // Fails with NullPointerException if the delegate returns no Task, instead of handing null
        // to callers.
        task.getClass();
        return task;
    }

    @Override // unnamed.TaskApiClient
    public final boolean startFlow(FlowInfo flowInfo, ResultEmitter resultEmitter, FlowOptions flowOptions) {
        // Rejects a null resultEmitter before the delegate is reached.
        resultEmitter.getClass();
        return this.delegate.startFlow(flowInfo, resultEmitter, flowOptions);
    }

    @Override // unnamed.TaskApiClient
    public final Task getPendingTask() {
        Task task = this.delegate.getPendingTask();
        task.getClass();
        return task;
    }
}
