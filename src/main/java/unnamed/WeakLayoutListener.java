/*
 * Forwards global layout callbacks to a listener held only weakly, so registering through this
 * wrapper does not keep that listener alive. attach must be called to register with an observer.
 * Once the listener has been collected, the next layout pass unregisters this wrapper from the
 * view's current observer.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakLayoutListener extends AbstractEffectHolder implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference listenerRef;

    public WeakLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        super(view);
        this.listenerRef = new WeakReference(listener);
    }

    @Override
    public final void onGlobalLayout() {
        // The weak reference can return null at any time after the listener loses its last strong
        // reference.
        ViewTreeObserver.OnGlobalLayoutListener listener = (ViewTreeObserver.OnGlobalLayoutListener) this.listenerRef.get();
        if (listener != null) {
            listener.onGlobalLayout();
        } else {
            // The wrapped listener is gone, so unregister from the view's live observer.
            View view = (View) ((WeakReference) viewRef).get();
            ViewTreeObserver viewTreeObserver;
            // The lookup is skipped if the view has been collected, and a dead observer is
            // dropped, because ViewTreeObserver methods throw IllegalStateException once it is no
            // longer alive.
            if (view == null || (viewTreeObserver = view.getViewTreeObserver()) == null || !viewTreeObserver.isAlive()) {
                viewTreeObserver = null;
            }
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this);
            }
        }
    }

    public final void attach(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(this);
    }
}
