/*
 * Component that measures elapsed time from its construction and lazily owns a handler on the main
 * looper. It reports itself as never interactive.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

public final class PlaybackComponent extends BaseComponent {
    public boolean enabled = true;
    public final ComponentListener listenerHolder;
    public final ElapsedTracker clock;
    public LooperHandler handler;
    public final ComponentTask refreshTask = new ComponentTask(this, 21);

    public PlaybackComponent(AppContext2 context) {
        super(context);
        ElapsedTracker tracker = new ElapsedTracker();
        tracker.component = this;
        tracker.task = new TrackerTask(tracker, (AppContext2)this.appContext);
        // Start and last time share one elapsedRealtime reading, so elapsed time starts at zero.
        tracker.lastTime = tracker.startTime = SystemClock.elapsedRealtime();
        this.clock = tracker;
        ComponentListener listener = new ComponentListener();
        listener.component = this;
        this.listenerHolder = listener;
    }

    public final void ensureHandler() {
        // verifyThread runs before the null check, so even a call that finds an existing handler
        // is checked.
        this.verifyThread();
        if (this.handler == null) {
            this.handler = new LooperHandler(Looper.getMainLooper(), 3);
        }

    }

    @Override
    public final boolean isInteractive() {
        return false;
    }
}
