/*
 * Drives a RecyclerView for scrolling and item animation. It reports fling velocity on the
 * scrollable axis, scrolls after stopping any current scroll, and removes children. Appearing and
 * disappearing holders go to the view's ListItemAnimator as a move, an addition or a removal, and
 * X is called whenever the animator needs a run. The vertical axis is checked first, so it wins
 * when both can scroll.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i;

public final class RecyclerScrollHelper implements ScrollDelegate {
    public final RecyclerView recyclerView;

    public RecyclerScrollHelper(RecyclerView recyclerView) {
        super();
        this.recyclerView = recyclerView;
    }

    public void removeChildAt(int index) {
        RecyclerView recyclerView = this.recyclerView;
        View child = recyclerView.getChildAt(index);
        if (child != null) {
            // The child goes to q and has its animation cleared first. removeViewAt still runs
            // when there is no child at index.
            recyclerView.q(child);
            child.clearAnimation();
        }

        recyclerView.removeViewAt(index);
    }

    public void animateDisappearance(i viewHolder, ItemBounds preInfo, ItemBounds postInfo) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.c.m(viewHolder);
        recyclerView.g(viewHolder);
        viewHolder.setIsRecyclable(false);
        ListItemAnimator animator = (ListItemAnimator) recyclerView.M;
        animator.getClass();
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        View itemView = viewHolder.itemView;
        int toLeft;
        // Without postInfo, the target is wherever itemView sits now. Example: preInfo at (0,100)
        // and the view at (0,300) lays a non-removed holder out at 300 and animates a move from
        // 100 to 300.
        if (postInfo == null) {
            toLeft = itemView.getLeft();
        } else {
            toLeft = postInfo.left;
        }

        int toTop;
        if (postInfo == null) {
            toTop = itemView.getTop();
        } else {
            toTop = postInfo.top;
        }

        boolean needsRun;
        // A removed holder, or one that stays in place, is not moved. It is queued for removal
        // instead, which always needs a run.
        if (!viewHolder.isRemoved() && (fromLeft != toLeft || fromTop != toTop)) {
            itemView.layout(toLeft, toTop, itemView.getWidth() + toLeft, itemView.getHeight() + toTop);
            needsRun = animator.animateMove(viewHolder, fromLeft, fromTop, toLeft, toTop);
        } else {
            animator.resetAnimation(viewHolder);
            animator.pendingRemovals.add(viewHolder);
            needsRun = true;
        }

        if (needsRun) {
            recyclerView.X();
        }
    }

    @Override
    public float getScrollDelta() {
        RecyclerView recyclerView = this.recyclerView;
        float velocity;
        if (recyclerView.n.canScrollVertically()) {
            velocity = recyclerView.c0;
        } else {
            if (!recyclerView.n.canScrollHorizontally()) {
                return 0.0F;
            }

            velocity = recyclerView.b0;
        }

        // The stored velocity is negated, c0 for vertical and b0 for horizontal. When neither axis
        // scrolls, the delta is 0.
        return -velocity;
    }

    @Override
    public void stopScroll() {
        this.recyclerView.q0();
    }

    @Override
    public boolean scrollBy(float distance) {
        RecyclerView recyclerView = this.recyclerView;
        int dy;
        int dx;
        if (recyclerView.n.canScrollVertically()) {
            // The cast truncates toward zero, so 12.7 scrolls 12 and 0.6 scrolls nothing. A zero
            // step returns false without stopping the current scroll.
            dy = (int) distance;
            dx = 0;
        } else if (recyclerView.n.canScrollHorizontally()) {
            dx = (int) distance;
            dy = 0;
        } else {
            dx = 0;
            dy = 0;
        }

        if (dx == 0 && dy == 0) {
            return false;
        }

        recyclerView.q0();
        return recyclerView.I(dx, dy, 0, Integer.MAX_VALUE);
    }

    public void animateAppearance(i viewHolder, ItemBounds preInfo, ItemBounds postInfo) {
        viewHolder.setIsRecyclable(false);
        RecyclerView recyclerView = this.recyclerView;
        ListItemAnimator animator = (ListItemAnimator) recyclerView.M;
        animator.getClass();
        boolean needsRun = true;
        // postInfo is read whenever preInfo is present, so it must be non-null then. A holder with
        // no prior position, or an unchanged one, fades in from alpha 0 as a queued addition.
        if (preInfo == null || preInfo.left == postInfo.left && preInfo.top == postInfo.top) {
            animator.resetAnimation(viewHolder);
            viewHolder.itemView.setAlpha(0.0F);
            animator.pendingAdditions.add(viewHolder);
        } else {
            needsRun = animator.animateMove(viewHolder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        }

        if (needsRun) {
            recyclerView.X();
        }
    }
}
