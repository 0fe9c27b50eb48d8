/*
 * On each global layout callback, removes the stored draw listener from the stored view's current
 * ViewTreeObserver. Both the listener and the view are fixed at construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutDrawRemover implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FirstDrawListener drawListener;
    public final View view;

    public GlobalLayoutDrawRemover(FirstDrawListener firstDrawListener, View view) {
        this.drawListener = firstDrawListener;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        // The observer is fetched from the view at call time rather than cached.
        this.view.getViewTreeObserver().removeOnDrawListener(this.drawListener);
    }
}
