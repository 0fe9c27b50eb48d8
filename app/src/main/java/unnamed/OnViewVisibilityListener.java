/*
 * Callback that receives a view together with a flag saying whether it is visible.
 */
package unnamed;

import android.view.View;

public interface OnViewVisibilityListener {
    void onViewVisibilityChanged(View view, boolean visible);
}
