/*
 * Layout params that carry a position and a span size for a grid item, created through any of four
 * parent constructors.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends RecyclerLayoutParams {
    public int position;
    public int spanSize;

    public GridLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GridLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public GridLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    /**
     * Only this constructor sets position to -1. The other three leave position and spanSize at
     * Java's default of 0.
     */
    public GridLayoutParams(int width, int height) {
        super(width, height);
        this.position = -1;
        this.spanSize = 0;
    }
}
