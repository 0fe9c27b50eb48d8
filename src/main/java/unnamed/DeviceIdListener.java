/*
 * Registers a listener for device id changes on a Context as soon as it is constructed. Callbacks
 * run through an executor that wraps a TaskRunner from the owner's factory. The context is held
 * weakly, so unregister does nothing if the context has already been collected.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class DeviceIdListener {
    public final EventSource owner;
    public final WeakReference contextRef;
    public final StepCountConsumer listener;

    public DeviceIdListener(EventSource eventSource, Context context) {
        this.owner = eventSource;
        this.contextRef = new WeakReference<>(context);
        this.listener = new StepCountConsumer(this);
        TaskRunner runner = eventSource.runnerFactory.create(eventSource.dispatchContext, null);
        context.registerDeviceIdChangeListener(new RunnerExecutor(runner, (byte) 1), this.listener);
    }

    public final void unregister() {
        // The same listener instance given at registration is needed to unregister.
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            return;
        }
        context.unregisterDeviceIdChangeListener(this.listener);
    }
}
