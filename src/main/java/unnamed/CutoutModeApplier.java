/*
 * Sets the window's layoutInDisplayCutoutMode attribute to 1 on the attributes object the window
 * returns.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class CutoutModeApplier extends WindowBarColorApplier {
    @Override
    public void setupWindow(Window window) {
        window.getClass();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = 1;
    }
}
