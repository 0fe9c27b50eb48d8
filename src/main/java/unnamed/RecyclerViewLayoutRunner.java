/*
 * Reacts to adapter updates by either posting the view's update runnable for the next animation
 * frame or falling back to requesting a full layout.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerViewLayoutRunner extends AdapterUpdateObserver {
    public final RecyclerView recyclerView;

    public RecyclerViewLayoutRunner(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final void runLayoutOrRequest() {
        RecyclerView recyclerView = this.recyclerView;
        // Posting happens only when both t and s are true; otherwise A is set to true before
        // requestLayout.
        if (recyclerView.t && recyclerView.s) {
            ChildUpdateRunnable runnable = recyclerView.i;
            WeakHashMap cache = ViewCompatCache.map;
            recyclerView.postOnAnimation(runnable);
        } else {
            recyclerView.A = true;
            recyclerView.requestLayout();
        }
    }
}
