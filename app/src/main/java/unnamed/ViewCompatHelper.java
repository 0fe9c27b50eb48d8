/*
 * Static pass-throughs to a View's state-description getter and setter and to its window-inset
 * dispatch. Each call returns whatever the View itself returns.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewCompatHelper {
   public static void setStateDescription(View view, CharSequence stateDescription) {
      view.setStateDescription(stateDescription);
   }

   public static WindowInsets dispatchWindowInsets(View view, WindowInsets windowInsets) {
      return view.dispatchApplyWindowInsets(windowInsets);
   }

   public static CharSequence getStateDescription(View view) {
      return view.getStateDescription();
   }
}
