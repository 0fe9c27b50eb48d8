/*
 * Contract for any object that can hand back an Android ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewGroupProvider {
    ViewGroup getViewGroup();
}
