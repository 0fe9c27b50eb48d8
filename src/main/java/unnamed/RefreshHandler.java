/*
 * An Android Handler on a given Looper that turns one message code into a background refresh.
 * handleMessage takes a snapshot of the clock time in milliseconds and the source's current value
 * on the looper thread. It then hands both to a RefreshTask, which is submitted to the executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.ScheduledExecutorService;

public final class RefreshHandler extends Handler {
    public final ScheduledExecutorService executor;
    public final Clock3 clock;
    public final ValueProvider6 source;
    public final SuspendCallAdapter2 store;

    public RefreshHandler(Looper looper, ScheduledExecutorService executorService, Clock3 clock, ValueProvider6 source, SuspendCallAdapter2 store) {
        super(looper);
        // A null executor fails here with NullPointerException rather than later, inside
        // handleMessage.
        executorService.getClass();
        this.executor = executorService;
        this.clock = clock;
        this.source = source;
        this.store = store;
    }

    @Override
    public final void handleMessage(Message message) {
        message.getClass();
        // Only the refresh message is handled; the work runs on the executor.
        if (message.what == 34593) {
            // The time and the value are captured when the message arrives, not when the task
            // runs; other message codes are ignored.
            this.executor.submit(new RefreshTask(this, this.clock.now().toMillis(), this.source.provide(), (byte) 0));
        }
    }
}
