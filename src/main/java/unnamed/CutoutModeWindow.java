/*
 * Resets a window's style by setting its display cutout layout mode to 1.
 */
package unnamed;

import android.view.Window;

public class CutoutModeWindow extends SystemBarsStyler {
    @Override
    public void resetWindowStyle(Window window) {
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
