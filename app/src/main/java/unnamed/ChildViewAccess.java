/*
 * Read access to a container's child views, their positions and end offsets.
 */
package unnamed;

import android.view.View;

public interface ChildViewAccess {
    View getChildAt(int index);

    int getChildCount();

    int getEnd();

    int getEndOf(View view);

    int getPosition(View view);
}
