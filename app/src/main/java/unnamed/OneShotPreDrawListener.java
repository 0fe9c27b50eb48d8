/*
 * Runs a Runnable once, just before the next draw of a view, then removes itself. runOnNextPreDraw
 * creates the listener and registers it twice: as a pre-draw listener and as an attach-state
 * listener. The first pre-draw callback unregisters both and runs the action. Detaching the view
 * unregisters both without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable action;
    public final View view;
    /**
     * Cached observer used for removal. It is replaced on attach because a view's ViewTreeObserver
     * can change when the view joins a window, and the old one may then be dead.
     */
    public ViewTreeObserver viewTreeObserver;

    public OneShotPreDrawListener(View view, Runnable runnable) {
        this.view = view;
        this.viewTreeObserver = view.getViewTreeObserver();
        this.action = runnable;
    }

    public static void runOnNextPreDraw(View view, Runnable runnable) {
        if (view != null) {
            OneShotPreDrawListener oneShotPreDrawListener = new OneShotPreDrawListener(view, runnable);
            view.getViewTreeObserver().addOnPreDrawListener(oneShotPreDrawListener);
            view.addOnAttachStateChangeListener(oneShotPreDrawListener);
            return;
        }
        FailureHelpers.reportNull("view == null");
    }

    @Override
    public final boolean onPreDraw() {
        // A dead observer can no longer be edited, so removal falls back to the view's current
        // observer; onViewDetachedFromWindow uses the same rule.
        if (this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.viewTreeObserver = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
