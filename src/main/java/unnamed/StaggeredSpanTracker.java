/*
 * Tracks the views placed in one span of a StaggeredGridLayoutManager, with cached start and end
 * lines that use Integer.MIN_VALUE as not yet computed. Edge coordinates come from calls on the
 * manager's field r, and the manager's flag w swaps which end of the view list counts as first.
 * getStartLine and getEndLine fill their caches lazily from the first or last view. reset clears
 * the views and both caches together.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public final class StaggeredSpanTracker {
    /**
     * Integer.MIN_VALUE means the line has not been cached yet.
     */
    public int mEndLine = Integer.MIN_VALUE;
    public int mStartLayoutParam;
    public int mStartLine = Integer.MIN_VALUE;
    public final int spanIndex;
    public final StaggeredGridLayoutManager this$0;
    public final ArrayList views = new ArrayList();

    public StaggeredSpanTracker(StaggeredGridLayoutManager staggeredGridLayoutManager, int i) {
        this.this$0 = staggeredGridLayoutManager;
        this.mStartLayoutParam = 0;
        this.spanIndex = i;
    }

    public final int findFirstVisibleItemPosition() {
        // When w is set, the list is searched from its last view backwards, so the first and last
        // searches swap directions.
        if (this.this$0.w) {
            return findOneVisibleChild(this.views.size() - 1, -1);
        }
        return findOneVisibleChild(0, this.views.size());
    }

    public final int findLastVisibleItemPosition() {
        if (this.this$0.w) {
            return findOneVisibleChild(0, this.views.size());
        }
        return findOneVisibleChild(this.views.size() - 1, -1);
    }

    // Returns the position of the first child in the range that is only partly inside the visible area
    public final int findOneVisibleChild(int from, int to) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.this$0;
        // The bounds are read once before the loop; m() serves as the lower bound and i() as the
        // upper bound in the comparisons below.
        int start = staggeredGridLayoutManager.r.m();
        int end = staggeredGridLayoutManager.r.i();
        // Walks from from toward to, excluding to, in either direction; equal arguments return -1
        // without reading any view.
        int step = to > from ? 1 : -1;
        while (from != to) {
            View view = (View) this.views.get(from);
            int childStart = staggeredGridLayoutManager.r.g(view);
            int childEnd = staggeredGridLayoutManager.r.d(view);
            boolean endsAfterStart = false;
            boolean beginsBeforeEnd = childStart <= end;
            if (childEnd >= start) {
                endsAfterStart = true;
            }
            // Example with bounds 0 to 100: a child spanning -20 to 40 matches, one spanning 10 to
            // 90 is fully inside and is skipped, and one spanning 120 to 150 lies outside and is
            // skipped.
            if (beginsBeforeEnd && endsAfterStart && (childStart < start || childEnd > end)) {
                return ((CustomLayoutParams) view.getLayoutParams()).getViewLayoutPosition();
            }
            from += step;
        }
        return -1;
    }

    public final int getStartLine(int def) {
        int startLine = this.mStartLine;
        if (startLine != Integer.MIN_VALUE) {
            return startLine;
        }
        // With no views the default is returned and nothing is cached, so a later call can still
        // compute the line.
        if (this.views.size() == 0) {
            return def;
        }
        View view = (View) this.views.get(0);
        StaggeredLayoutParams layoutParams = (StaggeredLayoutParams) view.getLayoutParams();
        // Caches the start edge of the first view.
        this.mStartLine = this.this$0.r.g(view);
        layoutParams.getClass();
        return this.mStartLine;
    }

    public final int getEndLine(int def) {
        int endLine = this.mEndLine;
        if (endLine != Integer.MIN_VALUE) {
            return endLine;
        }
        if (this.views.size() == 0) {
            return def;
        }
        cacheEnd();
        return this.mEndLine;
    }

    /**
     * Direction -1 walks from the front of the list, and any other value walks from the back. The
     * method returns the last view passed before the first one that lies on the far side of
     * position for the current w setting or has nothing focusable. It returns null if the first
     * view checked already stops the walk.
     */
    public final View findFocusableChild(int position, int direction) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.this$0;
        View view = null;
        if (direction == -1) {
            int size = this.views.size();
            int index = 0;
            while (index < size) {
                View candidate = (View) this.views.get(index);
                if ((staggeredGridLayoutManager.w && androidx.recyclerview.widget.m.M(candidate) <= position) || (!staggeredGridLayoutManager.w && androidx.recyclerview.widget.m.M(candidate) >= position) || !candidate.hasFocusable()) {
                    break;
                }
                index++;
                view = candidate;
            }
            return view;
        }
        int index = this.views.size() - 1;
        while (index >= 0) {
            View candidate = (View) this.views.get(index);
            if ((staggeredGridLayoutManager.w && androidx.recyclerview.widget.m.M(candidate) >= position) || (!staggeredGridLayoutManager.w && androidx.recyclerview.widget.m.M(candidate) <= position) || !candidate.hasFocusable()) {
                break;
            }
            index--;
            view = candidate;
        }
        return view;
    }

    public final void cacheEnd() {
        // Caches the end edge of the last view; getEndLine calls this only when the list is
        // non-empty.
        View view = (View) SharedHelpers.fromEnd(1, this.views);
        StaggeredLayoutParams layoutParams = (StaggeredLayoutParams) view.getLayoutParams();
        this.mEndLine = this.this$0.r.d(view);
        layoutParams.getClass();
    }

    public final void reset() {
        this.views.clear();
        this.mStartLine = Integer.MIN_VALUE;
        this.mEndLine = Integer.MIN_VALUE;
        // Clearing the caches with the views stops old lines from being returned after new views
        // are added.
        this.mStartLayoutParam = 0;
    }
}
