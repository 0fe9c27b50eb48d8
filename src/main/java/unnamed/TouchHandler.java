/*
 * Touch contract: an enabled flag, plus an onTouch call that gets the view, press state, event
 * time, position, density and scale and returns a PlaybackDelegate.
 */
package unnamed;

import android.view.View;

public interface TouchHandler {
   boolean isEnabled();

   PlaybackDelegate onTouch(View view, boolean pressed, long eventTime, float x, float y, boolean consumed, DensityUnits density, float scale);
}
