/*
 * Maps RecyclerView layout geometry onto a single axis chosen by the orientation byte. A value of
 * 0 reads left and right values, and any other value reads top and bottom values. getParentStart
 * and getParentEnd give the padded bounds of the laid-out area as absolute coordinates.
 * getChildStart and getChildEnd give a child's decorated edges pushed outward by its margins, so
 * callers can compare children against those bounds along one axis. Both fields are fixed at
 * construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class OrientationHelperAdapter implements RecyclerLayoutAccess {
    public final RecyclerView.LayoutManager layoutManager;
    // 0 measures horizontally, anything else vertically.
    public final byte orientation;

    /**
     * The byte is stored as is, so values other than 0 and 1 also select the vertical axis.
     */
    public OrientationHelperAdapter(RecyclerView.LayoutManager layoutManager, byte b) {
        this.orientation = b;
        this.layoutManager = layoutManager;
    }

    /**
     * Returns the start padding of the axis.
     */
    @Override
    public final int getParentStart() {
        int paddingTop;
        // Start padding is an offset from the parent's own edge, so for an unpadded parent this is
        // 0.
        switch (this.orientation) {
            case 0:
                paddingTop = this.layoutManager.getPaddingLeft();
                break;
            default:
                paddingTop = this.layoutManager.getPaddingTop();
                break;
        }
        return paddingTop;
    }

    @Override
    public final View getChildAt(int childPosition) {
        View child;
        // Both branches do the same lookup by index, so the result does not depend on orientation.
        switch (this.orientation) {
            case 0:
                child = this.layoutManager.getChildAt(childPosition);
                break;
            default:
                child = this.layoutManager.getChildAt(childPosition);
                break;
        }
        return child;
    }

    @Override
    public final int getParentEnd() {
        int height;
        // The end is a coordinate, not a size: a width of 1080 with 32 right padding gives 1048.
        switch (this.orientation) {
            case 0:
                height = this.layoutManager.getWidth() - this.layoutManager.getPaddingRight();
                break;
            default:
                height = this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
                break;
        }
        return height;
    }

    @Override
    public final int getChildStart(View view) {
        ViewGroup.MarginLayoutParams lp;
        int decoratedStart;
        int margin;
        switch (this.orientation) {
            case 0:
                // The view's layout params must be RecyclerView.LayoutParams, or this cast throws.
                lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                decoratedStart = this.layoutManager.getDecoratedLeft(view);
                margin = lp.leftMargin;
                break;
            default:
                lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                decoratedStart = this.layoutManager.getDecoratedTop(view);
                margin = lp.topMargin;
                break;
        }
        // The decorated edge already includes item decorations, and subtracting the margin gives
        // the outer edge: a decorated left of 100 with leftMargin 8 gives 92.
        return decoratedStart - margin;
    }

    @Override
    public final int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams lp;
        int decoratedEnd;
        int margin;
        switch (this.orientation) {
            case 0:
                lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                decoratedEnd = this.layoutManager.getDecoratedRight(view);
                margin = lp.rightMargin;
                break;
            default:
                lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                decoratedEnd = this.layoutManager.getDecoratedBottom(view);
                margin = lp.bottomMargin;
                break;
        }
        // The margin is added here because the end edge moves outward: a decorated bottom of 400
        // with bottomMargin 12 gives 412.
        return decoratedEnd + margin;
    }
}
