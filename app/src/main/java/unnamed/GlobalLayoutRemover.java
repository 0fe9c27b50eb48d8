/*
 * Once attached as a global-layout listener, it detaches the stored draw listener from the view's
 * tree observer on the next layout pass. The layout callback itself is not unregistered here, so
 * it runs again on later layouts and repeats the removal.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutRemover implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewTreeObserver.OnDrawListener listener;
    public final View view;

    public GlobalLayoutRemover(ViewTreeObserver.OnDrawListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        // The observer is fetched at callback time rather than cached in the constructor, because
        // a view's tree observer can be replaced when the view is attached to a window.
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.removeOnDrawListener(listener);
    }
}
