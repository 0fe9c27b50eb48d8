/*
 * Item click listener that first forwards each click to an optional delegate. It then logs a
 * codeless event for the weakly held parent view and adapter view, and skips logging once either
 * has been cleared.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

public final class WeakItemClickListener implements AdapterView.OnItemClickListener {
    public WeakReference anchorRef;
    public WeakReference parentRef;
    public OnItemClickListener delegate;
    public boolean enabled;
    public TransitionTracker dispatcher;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Throws NullPointerException on a null clicked view before the delegate runs.
        view.getClass();
        OnItemClickListener onItemClickListener = this.delegate;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(adapterView, view, position, id);
        }
        // Both references must be set before a click arrives, or get throws. Their targets may
        // already be gone, which the null check below handles.
        View view2 = (View) this.parentRef.get();
        AdapterView adapterView2 = (AdapterView) this.anchorRef.get();
        if (view2 != null && adapterView2 != null) {
            CodelessLogging.logEvent(this.dispatcher, view2, adapterView2);
        }
    }
}
