/*
 * Insets builder backed by the platform WindowInsets.Builder. Each setter converts an EdgeInsets
 * and forwards it to the platform builder. build turns the platform result into a
 * WindowInsetsCompat, then copies the base class's insets array, stable insets and display cutout
 * onto the result's impl.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatBuilder extends BuilderBase {
    public final WindowInsets.Builder platformBuilder;

    public WindowInsetsCompatBuilder() {
        this.platformBuilder = InsetsApi.createBuilder();
    }

    @Override
    public WindowInsetsCompat build() {
        prepare();
        WindowInsetsCompat insets = WindowInsetsCompat.g(null, this.platformBuilder.build());
        EdgeInsets[] insetsArray = this.insetsArray;
        InsetsImpl insetsImpl = insets.impl;
        insetsImpl.setInsetsArray(insetsArray);
        // The root window insets of the built object are set to null.
        insetsImpl.setRootWindowInsets(null);
        insetsImpl.setStableInsets(this.stableInsets);
        insetsImpl.setDisplayCutout(this.displayCutout);
        return insets;
    }

    @Override
    public void setMandatorySystemGestureInsets(EdgeInsets insets) {
        this.platformBuilder.setMandatorySystemGestureInsets(insets.toInsets());
    }

    @Override
    public void setStableInsets(EdgeInsets insets) {
        this.platformBuilder.setStableInsets(insets.toInsets());
    }

    @Override
    public void setSystemGestureInsets(EdgeInsets insets) {
        this.platformBuilder.setSystemGestureInsets(insets.toInsets());
    }

    @Override
    public void setSystemWindowInsets(EdgeInsets insets) {
        this.platformBuilder.setSystemWindowInsets(insets.toInsets());
    }

    @Override
    public void setTappableElementInsets(EdgeInsets insets) {
        this.platformBuilder.setTappableElementInsets(insets.toInsets());
    }

    /**
     * Copying constructor. It starts from the platform insets of an existing WindowInsetsCompat,
     * or from InsetsApi.createBuilder when toWindowInsets gives null.
     */
    public WindowInsetsCompatBuilder(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets windowInsets = insets.toWindowInsets();
        this.platformBuilder = windowInsets != null ? InsetsApi29.fromWindowInsets(windowInsets) : InsetsApi.createBuilder();
    }
}
