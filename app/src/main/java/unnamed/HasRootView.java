/*
 * Contract for any object able to hand back a root Android View.
 */
package unnamed;

import android.view.View;

public interface HasRootView {
  View getRoot();
}
