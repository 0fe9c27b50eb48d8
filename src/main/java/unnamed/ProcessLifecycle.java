/*
 * Counts resumed activities for the whole process and forwards the first resume to a lifecycle
 * registry. The very first resume emits ON_RESUME once; later moves from zero to one instead
 * cancel a pending delayed-pause runnable on the handler.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycle implements HasLifecycle {

    public static final ProcessLifecycle instance = new ProcessLifecycle();

    public final TaskRunnable6 delayedPauseRunnable = new TaskRunnable6(this, 13);
    public final TypedHolder initializationRunnable = new TypedHolder(this, 20);

    public int startedCount;
    public int resumedCount;
    public boolean isFirstResume = true;
    public boolean isStopPending = true;

    public final LifecycleStateRegistry lifecycleRegistry = new LifecycleStateRegistry(this, true);

    public Handler handler;

    @Override
    public final AbstractSubscriber getLifecycle() {
        return lifecycleRegistry;
    }

    public final void onActivityResumed() {
        resumedCount++;
        // Only the move from zero to one resumed activities does anything; further resumes just
        // count.
        if (resumedCount == 1) {
            if (isFirstResume) {
                lifecycleRegistry.handleEvent(LifecycleEventType.ON_RESUME);
                isFirstResume = false;
            } else {
                // handler must be set before any later resume, or this call throws.
                Handler handler = this.handler;
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }
}
