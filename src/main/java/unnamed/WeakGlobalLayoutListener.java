/*
 * Forwards global layout callbacks to a listener that is held only weakly, so registering this
 * wrapper with the view tree does not keep that listener reachable. observe registers the wrapper.
 * Once the listener has been collected, the next layout pass removes the wrapper from the view's
 * observer if that observer is still alive. The view is read from the inherited state field as a
 * weak reference.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakGlobalLayoutListener extends ObserverHolder implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference listenerRef;

    public WeakGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        super(view);
        this.listenerRef = new WeakReference(onGlobalLayoutListener);
    }

    @Override
    public final void observe(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnGlobalLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        WeakReference weakReference = this.listenerRef;
        // While the listener is alive, each callback is forwarded and the method returns at once
        // without touching the view.
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = (ViewTreeObserver.OnGlobalLayoutListener) weakReference.get();
        if (onGlobalLayoutListener != null) {
            onGlobalLayoutListener.onGlobalLayout();
            return;
        }
        // The superclass's state field is cast to WeakReference; if the view itself has been
        // collected, nothing is removed.
        View view = (View) ((WeakReference) this.state).get();
        ViewTreeObserver viewTreeObserver = null;
        if (view != null) {
            ViewTreeObserver currentObserver = view.getViewTreeObserver();
            // A dead observer throws IllegalStateException when modified, so removal is attempted
            // only on a live one. Otherwise the wrapper simply stays where it is.
            if (currentObserver != null && currentObserver.isAlive()) {
                viewTreeObserver = currentObserver;
            }
        }
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
    }
}
