/*
 * Reads and sets system bar appearance and behaviour through the insetsController inherited from
 * SystemBarsControllerBase. Light status bars use appearance bit 8, light navigation bars use bit
 * 16, and the transient behaviour writes behaviour value 2.
 */
package unnamed;

import android.view.Window;

public final class SystemBarsController extends SystemBarsControllerBase {
    @Override
    public final boolean isLightStatusBars() {
        return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void setLightNavigationBars(boolean z) {
        // The second argument is the mask, so only bit 16 changes: true writes 16 and false writes
        // 0 under that mask, leaving other appearance bits as they were.
        this.insetsController.setSystemBarsAppearance(z ? 16 : 0, 16);
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        this.insetsController.setSystemBarsAppearance(z ? 8 : 0, 8);
    }

    @Override
    public final void setTransientBarsBehavior() {
        this.insetsController.setSystemBarsBehavior(2);
    }

    public SystemBarsController(Window window, InsetsCompatHelper helper) {
        super(window, helper);
    }
}
