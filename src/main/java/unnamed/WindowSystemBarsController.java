/*
 * Passes system bar behavior and light-bar appearance through to the platform
 * WindowInsetsController held by the base class.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowSystemBarsController extends WindowInsetsControllerImpl {
    public WindowSystemBarsController(final Window window, final InsetsAdapter adapter) {
        super(window, adapter);
    }

    @Override
    public final void setSystemBarsBehavior(final int systemBarsBehavior) {
        this.insetsController.setSystemBarsBehavior(systemBarsBehavior);
    }

    @Override
    public final void setAppearanceLightNavigationBars(final boolean b) {
        final WindowInsetsController controller = this.insetsController;
        int n;
        if (b) {
            n = 16;
        }
        else {
            n = 0;
        }
        // The value equals the mask when true and is 0 when false, so only the 16 flag is set or
        // cleared and other appearance bits stay.
        controller.setSystemBarsAppearance(n, 16);
    }

    @Override
    public final void setAppearanceLightStatusBars(final boolean b) {
        final WindowInsetsController controller = this.insetsController;
        int n;
        if (b) {
            n = 8;
        }
        else {
            n = 0;
        }
        // The same pattern applies with the 8 flag: true sets it, false clears it, and other
        // appearance bits are left alone.
        controller.setSystemBarsAppearance(n, 8);
    }

    @Override
    public final boolean isAppearanceLightStatusBars() {
        // Reads back the same 8 flag that setAppearanceLightStatusBars writes.
        return (this.insetsController.getSystemBarsAppearance() & 0x8) != 0;
    }

    @Override
    public final int getSystemBarsBehavior() {
        return this.insetsController.getSystemBarsBehavior();
    }
}
