/*
 * Declares lookups of a child view by index, of view positions, and of the first and last visible
 * positions.
 */
package unnamed;

import android.view.View;

public interface ChildViewAccessor {
    View getChildAt(int i);

    int getDecoratedPosition(View view);

    int getFirstVisiblePosition();

    int getLastVisiblePosition();

    int getPosition(View view);
}
