/*
 * Runs a Runnable once, just before a view's next draw, then unregisters itself. install registers
 * one instance both as a pre-draw listener on the view's tree observer and as an attach-state
 * listener. The observer field is refreshed on each attach, and a detach removes both
 * registrations without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public final  View view;
    public final  Runnable listener;
    /**
     * The cached observer can stop being alive, so each removal checks isAlive and falls back to
     * the view's current observer.
     */
    public ViewTreeObserver observer;

    public PreDrawListener(View view, Runnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.listener = runnable;
    }

    public static void install(View view, Runnable listener) {
        // A null view is reported through the helper before any listener is created.
        if (view == null) {
            ExceptionThrowers.throwNullPointer("view == null");
            return;
        }

        PreDrawListener punkt = new PreDrawListener(view, listener);

        view.getViewTreeObserver().addOnPreDrawListener(punkt);
        view.addOnAttachStateChangeListener(punkt);
    }

    @Override
    public boolean onPreDraw() {
        boolean flag = this.observer.isAlive();
        View v = this.view;
        if (flag) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            ViewTreeObserver of = v.getViewTreeObserver();
            of.removeOnPreDrawListener(this);
        }
        // The attach listener goes as well, so a later detach does not repeat the removal.
        v.removeOnAttachStateChangeListener(this);
        this.listener.run();

        // Returning true lets the current draw pass go ahead.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        boolean flag = this.observer.isAlive();
        View v = this.view;
        if (flag) {
            observer.removeOnPreDrawListener(this);
        } else {
            ViewTreeObserver of = v.getViewTreeObserver();
            of.removeOnPreDrawListener(this);
        }
        v.removeOnAttachStateChangeListener(this);
    }
}
