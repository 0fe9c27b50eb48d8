/*
 * A no-argument function that updates the host activity's bar appearance, with its behaviour
 * chosen by kind. Which constructor is used sets kind to 0 or 1; the two constructors differ only
 * in parameter order. Both branches return UnitValue.INSTANCE.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarsUpdater implements Function0 {
    public final byte kind;
    public final boolean isLight;
    public final HostActivity activity;
    public final boolean isDark;

    public SystemBarsUpdater(HostActivity activity, boolean isLight, boolean isDark) {
        this.kind = 0;
        this.activity = activity;
        this.isLight = isLight;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue value = UnitValue.INSTANCE;
        boolean isDark = this.isDark;
        HostActivity activity = this.activity;
        boolean isLight = this.isLight;
        switch (kind) {
            // Sets the status bar appearance from isLight, then turns light bars on only when
            // isDark is false.
            case 0:
                AppUtils3.setStatusBarAppearance(activity, isLight);
                Window window = activity.getWindow();
                View decorView = activity.getWindow().getDecorView();
                Adapter2 adapter = new Adapter2(decorView);
                (Build.VERSION.SDK_INT >= 35 ? new WindowSystemBarsController(window, adapter) : Build.VERSION.SDK_INT >= 30 ? new WindowInsetsControllerImpl(window, adapter) : new LegacyWindowController(window, adapter)).setAppearanceLightBars(!isDark);
                return value;
            default:
                // The net effect is setStatusBarAppearance(isLight || isDark); nothing happens
                // when activity is null.
                if (isLight) {
                    if (activity != null) {
                        AppUtils3.setStatusBarAppearance(activity, true);
                    }
                    return value;
                }
                if (activity != null) {
                    AppUtils3.setStatusBarAppearance(activity, isDark);
                }
                return value;
        }
    }

    /**
     * Swapping the first two parameters is what selects kind 1 instead of kind 0.
     */
    public SystemBarsUpdater(boolean isLight, HostActivity activity, boolean isDark) {
        this.kind = 1;
        this.isLight = isLight;
        this.activity = activity;
        this.isDark = isDark;
    }
}
