/*
 * Runs a callback once, right after a view's first draw. attach registers a FirstDrawListener on
 * the view's tree observer. On the first onDraw the listener takes the view out of its
 * AtomicReference, registers a GlobalLayoutDrawRemover built from itself and the view, and posts
 * the callback at the front of the main looper's queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public final FirstDrawCallback callback;
    public final Handler handler;
    public final AtomicReference viewRef;

    public FirstDrawListener(View view, FirstDrawCallback firstDrawCallback) {
        this.handler = new Handler(Looper.getMainLooper());
        this.viewRef = new AtomicReference(view);
        this.callback = firstDrawCallback;
    }

    public static final void attach(View view, FirstDrawCallback firstDrawCallback) {
        view.getViewTreeObserver().addOnDrawListener(new FirstDrawListener(view, firstDrawCallback));
    }

    @Override
    public final void onDraw() {
        // Only the first draw is handled; the view reference is cleared afterwards
        View view = (View) this.viewRef.getAndSet(null);
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutDrawRemover(this, view));
            this.handler.postAtFrontOfQueue(this.callback);
        }
    }
}
