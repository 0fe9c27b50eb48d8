/*
 * Gives indexed access to items, each item's position, and a hit test of a point against an item.
 */
package unnamed;

import android.graphics.PointF;

public interface ItemLayoutProvider {
    Object getItem(int index);

    int getCount();

    PointF getPosition(Object item);

    boolean hitTest(float x, float y, Object item);
}
