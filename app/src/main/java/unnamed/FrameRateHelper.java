/*
 * Forwards the requested frame rate directly to the view's setRequestedFrameRate.
 */
package unnamed;

import android.view.View;

public abstract class FrameRateHelper {
    public static final void requestFrameRate(View view, float frameRate) {
        view.setRequestedFrameRate(frameRate);
    }
}
