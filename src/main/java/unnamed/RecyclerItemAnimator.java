/*
 * Connects a RecyclerView to item animation and to scroll driven by a single scalar. Both animate
 * methods mark holders non-recyclable. They then queue either a move on the es8 animator or an
 * entry in one of its lists, and call X() when something was queued. b and c map the scalar onto
 * whichever axis the layout manager can scroll, checking vertical first. removeItem clears a
 * child's animation before removing it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemAnimator implements n39 {

    public final RecyclerView recyclerView;

    public RecyclerItemAnimator(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void animateAppearance(RecyclerView.ViewHolder holder, ra9 preLayoutInfo, ra9 info) {
        holder.setIsRecyclable(false);
        RecyclerView recyclerView = this.recyclerView;
        // The cast requires the animator held in M to be an es8.
        es8 animator = (es8) recyclerView.M;
        animator.getClass();
        boolean postAnimation;
        // A pre-layout position differing in x or y, such as (0,100) becoming (0,200), is handed
        // to g as a move.
        if (preLayoutInfo != null && (preLayoutInfo.a != info.a || preLayoutInfo.b != info.b)) {
            int preLeft = preLayoutInfo.a;
            int left = info.a;
            postAnimation = animator.g(holder, preLeft, preLayoutInfo.b, left, info.b);
        } else {
            // Otherwise the holder goes into list i with its alpha at zero, and X() is always
            // requested.
            animator.l(holder);
            holder.itemView.setAlpha(0.0f);
            animator.i.add(holder);
            postAnimation = true;
        }
        if (postAnimation) {
            recyclerView.X();
        }
    }

    @Override
    public float b() {
        RecyclerView recyclerView = this.recyclerView;
        float f;
        // Vertical takes priority when both axes can scroll.
        if (recyclerView.n.canScrollVertically()) {
            f = recyclerView.c0;
        } else if (recyclerView.n.canScrollHorizontally()) {
            f = recyclerView.b0;
        } else {
            // Neither axis scrolls, so zero is returned instead of a negated offset.
            return 0.0f;
        }
        return -f;
    }

    @Override
    public boolean c(float progress) {
        int x;
        RecyclerView recyclerView = this.recyclerView;
        int y = 0;
        if (recyclerView.n.canScrollVertically()) {
            x = 0;
            // The cast truncates toward zero, so a progress of 0.9 gives 0, and the method returns
            // false without calling q0 or I.
            y = (int) progress;
        } else {
            x = recyclerView.n.canScrollHorizontally() ? (int) progress : 0;
        }
        if (x == 0 && y == 0) {
            return false;
        }
        recyclerView.q0();
        return recyclerView.I(x, y, 0, Integer.MAX_VALUE);
    }

    @Override
    public void d() {
        this.recyclerView.q0();
    }

    public void animatePersistence(RecyclerView.ViewHolder holder, ra9 preLayoutInfo, ra9 info) {
        RecyclerView recyclerView = this.recyclerView;
        // The holder passes through c.m and g before it is marked non-recyclable.
        recyclerView.c.m(holder);
        recyclerView.g(holder);
        holder.setIsRecyclable(false);
        es8 animator = (es8) recyclerView.M;
        animator.getClass();
        // preLayoutInfo must be non-null here, unlike info.
        int preLeft = preLayoutInfo.a;
        int preTop = preLayoutInfo.b;
        View view = holder.itemView;
        // A null info falls back to the view's current left and top.
        int left = info == null ? view.getLeft() : info.a;
        int top = info == null ? view.getTop() : info.b;
        boolean postAnimation = true;
        // Removed holders, or holders whose position is unchanged, skip the move and are queued in
        // list h.
        if (holder.isRemoved() || (preLeft == left && preTop == top)) {
            animator.l(holder);
            animator.h.add(holder);
        } else {
            // Moves the view to its final position at its current size before g is given the old
            // and new coordinates.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            postAnimation = animator.g(holder, preLeft, preTop, left, top);
        }
        if (postAnimation) {
            recyclerView.X();
        }
    }

    public void removeItem(int index) {
        RecyclerView recyclerView = this.recyclerView;
        View childAt = recyclerView.getChildAt(index);
        // With no child at that index, q and clearAnimation are skipped, but removeViewAt still
        // runs.
        if (childAt != null) {
            recyclerView.q(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }
}
