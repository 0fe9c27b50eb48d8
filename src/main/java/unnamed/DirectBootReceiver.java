/*
 * Handles only the first broadcast it receives. On that broadcast it unregisters itself from the
 * stored context, wraps the callback adapter in a task, runs the task on the given executor and
 * hands it to the future holder. The shared AtomicBoolean gates the work, so later or concurrent
 * broadcasts do nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DirectBootReceiver extends BroadcastReceiver {
    public final AtomicBoolean received;
    public final Context context;
    public final PlaceholderItem future;
    public final CallbackAdapter callable;
    public final Executor executor;

    public DirectBootReceiver(AtomicBoolean atomicBoolean, Context context, PlaceholderItem placeholderItem, CallbackAdapter callbackAdapter, Executor executor) {
        super();
        this.received = atomicBoolean;
        this.context = context;
        this.future = placeholderItem;
        this.callable = callbackAdapter;
        this.executor = executor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only the first broadcast is handled
        if (this.received.compareAndSet(false, true)) {
            Context context2 = this.context;
            try {
                // Unregistering throws IllegalArgumentException if the receiver is not registered.
                // That case is only logged, and the task is still started.
                context2.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
            FutureHolder futureHolder = this.future;
            CallbackAdapter callbackAdapter = this.callable;
            Executor executor = this.executor;
            RunnableFutureTask task = new RunnableFutureTask();
            // The runnable is attached before execute, so the task has its work set when the
            // executor starts it.
            task.runnable = new FutureRunnable(task, callbackAdapter);
            executor.execute(task);
            // The future is set after execute, so the task may already be running or finished when
            // the holder receives it.
            futureHolder.setFuture(task);
        }
    }
}
