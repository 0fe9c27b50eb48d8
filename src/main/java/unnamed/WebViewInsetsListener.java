/*
 * Window insets listener that hands each insets pass to a static handler on PLYWebViewActivity:
 * mode 0 uses r, any other mode uses s, and that handler's result is returned.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import io.fenteno.views.PLYWebViewActivity;

public final class WebViewInsetsListener implements View.OnApplyWindowInsetsListener {
   public final byte mode;

   public WebViewInsetsListener(byte mode) {
      this.mode = mode;
   }

   @Override
   public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      switch(this.mode) {
         case 0:
            return PLYWebViewActivity.r(view, insets);
         default:
            return PLYWebViewActivity.s(view, insets);
      }
   }
}
