/*
 * Maps lifecycle events onto a frame clock latch and a composition scheduler. ON_CREATE launches
 * RecomposerStartup in scope. ON_START opens the clock's latch, resuming its waiters, and unpauses
 * the scheduler, resuming its pending continuation. ON_STOP pauses the scheduler, and ON_DESTROY
 * cancels it. The remaining events are ignored.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ViewModelLifecycleObserver implements LifecycleEventObserver {
    public final LaunchScope scope;
    public final PausableFrameClock attachButton;
    public final CompositionScheduler output;
    public final DurationScaleConsumer eventHandler;
    public final View view;

    public ViewModelLifecycleObserver(LaunchScope scope, PausableFrameClock attachButton, CompositionScheduler output, DurationScaleConsumer eventHandler, View view) {
        this.scope = scope;
        this.attachButton = attachButton;
        this.output = output;
        this.eventHandler = eventHandler;
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        Continuation listener = null;
        switch (event) {
            case ON_CREATE:
                // With UNDISPATCHED start, RecomposerStartup begins running on the calling thread
                // at once and continues there until its first suspension.
                CoroutineBuilders.launch(this.scope, null, CoroutineStart.UNDISPATCHED, new RecomposerStartup(eventHandler, this.output, source, this, view, null, 10), 1);
                return;
            case ON_START: {
                PausableFrameClock auth = this.attachButton;
                // attachButton may be null; in that case only the scheduler is unpaused.
                if (auth != null) {
                    FrameLatch deviceListModified = (FrameLatch) auth.latch;
                    synchronized (deviceListModified.lock) {
                        boolean bl;
                        // Java monitors are reentrant, so this inner lock on the same object does
                        // not block the thread that already holds it.
                        synchronized (deviceListModified.lock) {
                            bl = deviceListModified.open;
                        }
                        // Waiters are resumed only when the latch was closed, so a second ON_START
                        // with the latch already open resumes nothing.
                        if (!bl) {
                            // Swap the waiting list with the spare one and resume every waiter.
                            ArrayList arrayList = (ArrayList) deviceListModified.awaiters;
                            deviceListModified.awaiters = (ArrayList) deviceListModified.spare;
                            deviceListModified.spare = arrayList;
                            deviceListModified.open = true;
                            int i = arrayList.size();
                            for (int j = 0; j < i; j++) {
                                Continuation waiter = (Continuation) arrayList.get(j);
                                waiter.resumeWith(Unit.INSTANCE);
                            }
                            // The list is emptied after all its waiters are resumed, so it is
                            // ready to be swapped back in as the spare next time.
                            arrayList.clear();
                        }
                    }
                }
                CompositionScheduler scheduler = this.output;
                // The pending continuation is taken while holding stateLock but resumed after the
                // lock is released. If the scheduler was not paused, for example on an ON_START
                // with no earlier ON_STOP, listener stays null and nothing is resumed.
                synchronized (scheduler.stateLock) {
                    if (scheduler.paused) {
                        scheduler.paused = false;
                        listener = scheduler.pendingContinuation();
                    }
                }
                if (listener == null) {
                    return;
                }
                listener.resumeWith(Unit.INSTANCE);
                return;
            }
            case ON_STOP: {
                CompositionScheduler scheduler = this.output;
                // paused is written under the same stateLock that ON_START reads it under.
                synchronized (scheduler.stateLock) {
                    scheduler.paused = true;
                }
                return;
            }
            case ON_DESTROY:
                this.output.cancel();
                return;
            case ON_RESUME:
            case ON_PAUSE:
            case ON_ANY:
                return;
            default:
                Unreachable.noWhenBranch();
        }
    }
}
