/*
 * Builds window insets on top of a platform WindowInsets.Builder. Each inset callback converts its
 * InsetsValue with toInsets and writes it to one builder setter. getConsumedInsets first applies
 * pending insets, then builds a new WindowInsetsCompat and copies the overridden insets and the
 * bounding and safe rects into its impl.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatBuilderImpl extends InsetsConsumer {
    public final WindowInsets.Builder builder;

    public WindowInsetsCompatBuilderImpl(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets platformInsets = windowInsetsCompat.toWindowInsets();
        // Starts from a copy of the existing platform insets when toWindowInsets returns one, and
        // otherwise from an empty builder.
        this.builder = platformInsets != null ? GraphicsFactory.builderFrom(platformInsets) : InsetsBuilderFactory.newBuilder();
    }

    @Override
    public WindowInsetsCompat getConsumedInsets() {
        // Runs before build so the applied insets are on the builder when the snapshot is taken.
        applyInsets();
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(null, this.builder.build());
        InsetsValue[] insets = this.insets;
        WindowInsetsImpl impl = windowInsetsCompat.impl;
        impl.setOverriddenInsets(insets);
        // The result is detached from any root window insets.
        impl.setRootWindowInsets(null);
        impl.setBoundingRects(this.boundingRects);
        impl.setSafeRects(this.safeRects);
        return windowInsetsCompat;
    }

    @Override
    public void onRightInset(InsetsValue iInsetsValue) {
        // Despite the method name, this writes mandatory system gesture insets.
        this.builder.setMandatorySystemGestureInsets(iInsetsValue.toInsets());
    }

    @Override
    public void setSystemInsets(InsetsValue iInsetsValue) {
        // Writes stable insets.
        this.builder.setStableInsets(iInsetsValue.toInsets());
    }

    @Override
    public void onTopInset(InsetsValue iInsetsValue) {
        // Writes system gesture insets.
        this.builder.setSystemGestureInsets(iInsetsValue.toInsets());
    }

    @Override
    public void setStableInsets(InsetsValue iInsetsValue) {
        // Writes system window insets, not stable ones.
        this.builder.setSystemWindowInsets(iInsetsValue.toInsets());
    }

    @Override
    public void onBottomInset(InsetsValue iInsetsValue) {
        // Writes tappable element insets.
        this.builder.setTappableElementInsets(iInsetsValue.toInsets());
    }

    /**
     * Starts from an empty builder with no source insets to copy.
     */
    public WindowInsetsCompatBuilderImpl() {
        this.builder = InsetsBuilderFactory.newBuilder();
    }
}
