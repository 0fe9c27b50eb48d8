/*
 * Runs a Runnable once, just before a view's next draw. runOnPreDraw registers one listener object
 * both as a pre-draw listener and as an attach-state listener. On the first pre-draw it
 * unregisters itself from both and then runs the action. If the view detaches first, it
 * unregisters without running anything. The cached observer is refreshed on attach, so removal
 * targets the observer the listener was added to.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRunnerListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public ViewTreeObserver observer;
    public final Runnable action;

    public PreDrawRunnerListener(View view, Runnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = runnable;
    }

    public static void runOnPreDraw(View view, Runnable runnable) {
        if (view != null) {
            PreDrawRunnerListener preDrawRunnerListener = new PreDrawRunnerListener(view, runnable);
            view.getViewTreeObserver().addOnPreDrawListener(preDrawRunnerListener);
            view.addOnAttachStateChangeListener(preDrawRunnerListener);
        } else {
            CoroutineErrors.nullArgument("view == null");
        }
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // An observer that is no longer alive cannot be used for removal, so the view's current
        // observer is used instead; the same choice is made on detach.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
