/*
 * Process-wide lifecycle owner fed by activity callbacks: onActivityResumed counts resumes, and
 * only on a move from zero to one resumed does it act. The first such move sends ON_RESUME to the
 * shared registry; later ones only cancel the pending delayedPauseRunnable on handler, so handler
 * must be set by then.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleOwner {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
    public Handler handler;
    public int startedCount;
    public int resumedCount;
    public final LifecycleHolder lifecycleRegistry = new LifecycleHolder(this, true);
    public boolean isFirstResume = true;
    public final SwitchRunnable delayedPauseRunnable = new SwitchRunnable(this, (byte) 18);
    public boolean isFirstStart = true;
    public final MultiTypeHolder initializationRunnable = new MultiTypeHolder(this, (byte) 29);

    public final void onActivityResumed() {
        int i = this.resumedCount + 1;
        this.resumedCount = i;
        // Further overlapping resumes only raise the counter; nothing is dispatched or cancelled
        // for them.
        if (i == 1) {
            if (this.isFirstResume) {
                this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.isFirstResume = false;
                return;
            }
            Handler handler = this.handler;
            // getClass throws NullPointerException if handler has not been assigned yet.
            handler.getClass();
            handler.removeCallbacks(this.delayedPauseRunnable);
        }
    }

    @Override
    public final CoroutineScope getLifecycle() {
        return this.lifecycleRegistry;
    }
}
