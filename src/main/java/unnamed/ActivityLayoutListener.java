/*
 * Listens for global layout passes of an activity's view tree and runs the layout check on the
 * main thread, running it directly there or posting it through a main-looper handler from any
 * other thread. Both entry points skip all work for an instance already in
 * CrashReporter.reportedObjects, and hand any Throwable to CrashReporter.reportCrash instead of
 * letting it escape into the layout pass.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Held weakly so this listener does not by itself keep the activity reachable.
     */
    public final WeakReference<Activity> activityRef;
    public final Handler handler;
    public final AtomicBoolean scheduled;

    public final void checkLayout() {
        if (!CrashReporter.reportedObjects.contains(this)) {
            try {
                Runnable runnable = new LayoutRunnable(this, 24);

                // Comparing with the main looper's thread picks inline execution or posting;
                // either way the runnable ends up on the main thread.
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    runnable.run();
                } else {
                    handler.post(runnable);
                }
            } catch (final Throwable e) {
                CrashReporter.reportCrash(this, e);
            }
        }


    }

    @Override
    public void onGlobalLayout() {
        if (!CrashReporter.reportedObjects.contains(this)) {
            try {
                checkLayout();
            } catch (final Throwable e) {
                CrashReporter.reportCrash(this, e);
            }
        }

    }

    public ActivityLayoutListener(Activity activity) {
        super();
        this.activityRef = new WeakReference<>(activity);
        this.handler = new Handler(Looper.getMainLooper());
        this.scheduled = new AtomicBoolean(false);
    }

    public static final HashMap layoutListeners = new HashMap();
}
