/*
 * Static helpers that pass state-description reads and writes, and window-insets dispatch,
 * straight to the given View and add no logic of their own.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewStateCompat {
  public static CharSequence getStateDescription(View view) {
    CharSequence stateDescription = view.getStateDescription();
    return stateDescription;
  }

  public static void setStateDescription(View view, CharSequence stateDescription) {
    view.setStateDescription(stateDescription);
  }

  public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets insets) {
    return view.dispatchApplyWindowInsets(insets);
  }
}
