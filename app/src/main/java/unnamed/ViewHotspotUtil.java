/*
 * Passes a coordinate pair to the view's drawableHotspotChanged so its drawables receive the new
 * hotspot.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspotUtil {
   public static void drawHotspot(View view, float x, float y) {
      view.drawableHotspotChanged(x, y);
   }
}
