/*
 * Runs submitted work on the next draw of the activity's window. It stops listening for draws once
 * the activity reports it is fully drawn, or once ten seconds have passed with no pending work.
 * execute stores the work and asks for a draw, onDraw runs the work, and run detaches the draw
 * listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class FullyDrawnWaiter implements DrawExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    public Runnable pendingAction;
    public boolean drawScheduled;
    public final HostActivity activity;
    public final long deadlineMillis;

    public FullyDrawnWaiter(HostActivity activity) {
        this.activity = activity;
        // The deadline is fixed at construction, 10000 ms of uptime later.
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000L;
    }

    public final void registerDrawListener(View view) {
        if (!this.drawScheduled) {
            this.drawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }

    }

    @Override
    public final void execute(Runnable command) {
        command.getClass();
        // Only one action is held, so a second call before the next draw replaces the first.
        this.pendingAction = command;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.drawScheduled) {
            // invalidate may only be called on the main thread, so calls from other threads use
            // postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            }
            decorView.postInvalidate();
            return;
        }
        decorView.postOnAnimation(new PostedTask(this, (byte) 19));
    }

    @Override
    public final void onDraw() {
        Runnable action = this.pendingAction;
        HostActivity activity = this.activity;
        if (action != null) {
            action.run();
            this.pendingAction = null;
            if (activity.getFullyDrawnReporter().isFullyDrawn()) {
                this.drawScheduled = false;
                // Removal is posted rather than done here, because a draw listener may not be
                // removed while draws are being dispatched.
                activity.getWindow().getDecorView().post(this);
                return;
            }
        } else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.drawScheduled = false;
            activity.getWindow().getDecorView().post(this);
        }

    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
