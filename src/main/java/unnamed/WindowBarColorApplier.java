/*
 * Leaves window setup to subclasses via `setupWindow`, while `applySystemBarColors` colors the
 * status and navigation bars. Each `j5r` pair supplies `b` when that bar is light and `a`
 * otherwise. A controller class is then picked by SDK level (35 and up, 30 to 34, older) and given
 * the inverted light flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class WindowBarColorApplier {
    public abstract void setupWindow(Window window);

    public void applySystemBarColors(
            j5r statusBar,
            j5r navigationBar,
            Window window,
            View rootView,
            boolean isStatusBarLight,
            boolean isNavigationBarLight)
    {
        // These calls throw `NullPointerException` at once for any null argument, before the
        // window is touched.
        statusBar.getClass();
        navigationBar.getClass();
        window.getClass();
        rootView.getClass();

        oa0.v(window, false);
        window.setStatusBarColor(
                isStatusBarLight ? statusBar.b : statusBar.a
        );
        window.setNavigationBarColor(
                isNavigationBarLight ? navigationBar.b : navigationBar.a
        );

        gjz controller = new gjz(rootView);
        int sdkInt = Build.VERSION.SDK_INT;
        j010 utilsController;
        // The controller is chosen by API level, so a new platform threshold needs a branch here
        // ahead of the lower ones.
        if (sdkInt >= 35) {
            utilsController = new hdv(window, controller);
        } else if (sdkInt >= 30) {
            utilsController = new gdv(window, controller);
        } else {
            utilsController = new fdv(window, controller);
        }
        // The flags passed are inverted: a light status bar passes false to `u`, a dark one true;
        // `t` gets the same treatment for the navigation bar.
        utilsController.u(!isStatusBarLight);
        utilsController.t(!isNavigationBarLight);
    }
}
