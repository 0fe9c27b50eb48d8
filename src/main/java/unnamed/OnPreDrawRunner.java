/*
 * Runs two tasks once on the main thread, just before a view's next draw. installPreDrawListener
 * registers a runner on the view's ViewTreeObserver. The first onPreDraw takes the view from the
 * AtomicReference and unregisters itself. It then posts postRunnable at the end of the main queue
 * and frontOfQueueRunnable at the front, so frontOfQueueRunnable runs first.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OnPreDrawRunner implements ViewTreeObserver.OnPreDrawListener {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AtomicReference viewRef;
    public final RunnableTask postRunnable;
    public final RunnableTask frontOfQueueRunnable;

    public OnPreDrawRunner(android.view.View view, RunnableTask postRunnable, RunnableTask frontOfQueueRunnable) {
        viewRef = new AtomicReference<>(view);
        this.postRunnable = postRunnable;
        this.frontOfQueueRunnable = frontOfQueueRunnable;
    }

    public static void installPreDrawListener(android.view.View view, RunnableTask postRunnable, RunnableTask frontOfQueueRunnable) {
        OnPreDrawRunner runner = new OnPreDrawRunner(view, postRunnable, frontOfQueueRunnable);
        view.getViewTreeObserver().addOnPreDrawListener(runner);
    }

    @Override
    public final boolean onPreDraw() {
        // getAndSet(null) lets only the first onPreDraw continue; any later call sees null and
        // just allows the draw.
        android.view.View view = (android.view.View) viewRef.getAndSet(null);
        if (view == null) {
            return true;
        }
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        RunnableTask postRunnable = this.postRunnable;
        Handler handler = this.mainHandler;
        handler.post(postRunnable);
        handler.postAtFrontOfQueue(frontOfQueueRunnable);
        // Returning true lets the current frame draw normally.
        return true;
    }
}
