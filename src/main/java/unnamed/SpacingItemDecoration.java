package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SpacingItemDecoration {

    /**
     * Draws nothing by default.
     */
    @Deprecated
    public void onDraw(Canvas c, RecyclerView parent) {
    }

    /**
     * Delegates to {@link #onDraw(Canvas, RecyclerView)}.
     */
    public void onDraw(Canvas c, RecyclerView parent,
                       RecyclerState state) {
        // Subclasses that override only the older two-argument form are still called through this
        // method.
        onDraw(c, parent);
    }

    /**
     * Draws nothing by default.
     */
    @Deprecated
    public void onDrawOver(Canvas c, RecyclerView parent) {
    }

    /**
     * Delegates to {@link #onDrawOver(Canvas, RecyclerView)}.
     */
    public void onDrawOver(Canvas c, RecyclerView parent,
                           RecyclerState state) {
        // Subclasses that override only the older two-argument form are still called through this
        // method.
        onDrawOver(c, parent);
    }

    /**
     * Sets zero offsets on every side.
     */
    @Deprecated
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // All four sides are overwritten, so nothing from a previous item remains in outRect.
        outRect.set(0, 0, 0, 0);
    }

    /**
     * Delegates to {@link #getItemOffsets(Rect, int, RecyclerView)} with the view's layout position.
     */
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerState state) {
        // The layout params must be ItemLayoutParams, or the cast throws ClassCastException. The
        // layout position is passed on, not the adapter position.
        final ItemLayoutParams lp = (ItemLayoutParams) view.getLayoutParams();
        getItemOffsets(outRect, lp.viewHolder.getLayoutPosition(), parent);
    }
}
