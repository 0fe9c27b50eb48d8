/*
 * Schedules this instance's runnable on a main-looper handler that all instances share, and
 * records when it was posted. postDelayed2 cancels any queued post of the same runnable first, so
 * each instance has at most one post queued. cancel resets the timestamp to 0. Subclasses supply
 * execute.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedPoster {
    public final CallbackRunnable runnable;
    public final DelayedHost host;

    public volatile long scheduledAt;
    public static volatile LooperHandler handler;

    public DelayedPoster(DelayedHost host) {
        EnumResolver.requireHost(host);
        this.host = host;
        this.runnable = new CallbackRunnable(this, host, false, 7);
    }

    public abstract void execute();

    public final void postDelayed2(long delayMillis) {
        cancel();
        // A negative delay only cancels: nothing is rescheduled and scheduledAt stays 0.
        if (delayMillis >= 0) {
            ((WallClock) this.host.getClock()).getClass();
            // Records the wall-clock time of posting, not the time the post will fire.
            this.scheduledAt = System.currentTimeMillis();
            boolean scheduled = getHandler().postDelayed(this.runnable, delayMillis);
            // Handler.postDelayed returns false when the looper is exiting; that failure is only
            // logged, together with the delay.
            if (!scheduled) {
                this.host.getLogger().sink.warn("Failed to schedule delayed post. time", delayMillis);
            }
        }
    }

    public final void cancel() {
        this.scheduledAt = 0;
        getHandler().removeCallbacks(this.runnable);
    }

    /**
     * Double-checked lazy creation. The volatile static lets later calls skip the lock, and the
     * second check inside the class lock keeps two threads from each creating a handler.
     */
    public final Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        LooperHandler result;
        synchronized (DelayedPoster.class) {
            if (handler == null) {
                handler = new LooperHandler(host.getContext().getMainLooper(), 3);
            }
            result = handler;
        }
        return result;
    }
}
