/*
 * Lets layout code read a child by index and compare its start and end edges with the parent's
 * bounds.
 */
package unnamed;

import android.view.View;

public interface RecyclerLayoutAccess {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
