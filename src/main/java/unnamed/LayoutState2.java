/*
 * Tracks the cursor of a RecyclerView layout pass: the current adapter position, its step
 * direction, and an optional scrap list that, when set, is served instead of the recycler.
 * nextView hands out one view per call and moves the position on, and hasMore reports when the
 * position has left the adapter's range.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LayoutState2 {
    public int layoutDirection;
    public int itemDirection;
    public int scrapIndex = 0;
    public int scrapListIndex = 0;
    public List scrapList = null;

    // Moves the position to the closest following scrap view, or to -1 if there is none.
    public final void assignPositionFromScrap(View view) {
        List list = this.scrapList;
        int size = list.size();
        View view2 = null;
        // Best distance found so far; MAX_VALUE lets the first candidate win.
        int i = Integer.MAX_VALUE;
        for (int i2 = 0; i2 < size; i2++) {
            View view3 = ((RecyclerView.ViewHolder) list.get(i2)).itemView;
            ViewLayoutParams viewLayoutParams = (ViewLayoutParams) view3.getLayoutParams();
            // The excluded view is the one just handed out, so it can't be picked again; removed
            // holders are skipped as well.
            if (view3 != view && !viewLayoutParams.holder.isRemoved()) {
                // Distance measured along itemDirection: with current 5 and direction -1, a holder
                // at 3 gives (3-5)*-1 = 2, while a holder at 7 gives -2 and is skipped as already
                // behind.
                int layoutPosition = (viewLayoutParams.holder.getLayoutPosition() - this.currentPosition) * this.itemDirection;
                if (layoutPosition >= 0 && layoutPosition < i) {
                    view2 = view3;
                    // A distance of 0 can't be beaten, so the scan stops early.
                    if (layoutPosition == 0) {
                        break;
                    }
                    i = layoutPosition;
                }
            }
        }
        if (view2 == null) {
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((ViewLayoutParams) view2.getLayoutParams()).holder.getLayoutPosition();
        }
    }

    /**
     * Passing null excludes no view, so a scrap view sitting exactly at the current position can
     * be chosen; scrapList must be set.
     */
    public final void assignPosition() {
        assignPositionFromScrap(null);
    }

    public final boolean hasMore(RecyclerState recyclerState) {
        int i = this.currentPosition;
        // A -1 left by the scrap search ends the pass here.
        return i >= 0 && i < recyclerState.getItemCount();
    }

    public final View nextView(RecyclerView.Recycler recycler) {
        List list = this.scrapList;
        // With a scrap list set, only its views are returned, or null when none sits at the
        // current position; the recycler is not asked.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                View view = ((RecyclerView.ViewHolder) this.scrapList.get(i)).itemView;
                ViewLayoutParams viewLayoutParams = (ViewLayoutParams) view.getLayoutParams();
                if (!viewLayoutParams.holder.isRemoved() && this.currentPosition == viewLayoutParams.holder.getLayoutPosition()) {
                    // Jumps to the next scrap view rather than adding itemDirection, because scrap
                    // positions can have gaps.
                    assignPositionFromScrap(view);
                    return view;
                }
            }
            return null;
        }
        // Otherwise the recycler supplies the view and the position moves on by itemDirection.
        View viewForPosition = recycler.getViewForPosition(this.currentPosition);
        this.currentPosition += this.itemDirection;
        return viewForPosition;
    }

    public int currentPosition;
    public boolean infinite;
    public int offset;
    public boolean recycle = true;
    public int scrollingOffset;
    public int available;
    public int extraSpace;
}
