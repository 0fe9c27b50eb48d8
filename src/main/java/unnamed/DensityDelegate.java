/*
 * Wraps a DensityScope so it can also serve as a layout scope with its own layout direction. Every
 * density and unit conversion is forwarded unchanged to the wrapped scope. Only getLayoutDirection
 * answers from this object, and layout checks the requested size and returns an ImageBounds.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutInfo;

import java.util.Map;

public final class DensityDelegate implements LayoutInfo, DensityScope {
    public final DensityScope delegate;
    /**
     * Returned in place of any direction the wrapped scope has.
     */
    public final LayoutDirection layoutDirection;

    public DensityDelegate(DensityScope delegate, LayoutDirection layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long dpToSp(float f) {
        return this.delegate.dpToSp(f);
    }

    @Override
    public final float dpToPx(float f) {
        return this.delegate.dpToPx(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final MediaResult dpRectToRect(DpBounds dpBounds) {
        return this.delegate.dpRectToRect(dpBounds);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.delegate.dpSizeToSize(j);
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final float spToPx(long j) {
        return this.delegate.spToPx(j);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final long toSp(float f) {
        return this.delegate.toSp(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.delegate.sizeToDpSize(j);
    }

    @Override
    public final float spToDp(long j) {
        return this.delegate.spToDp(j);
    }

    @Override
    public final float intToDp(int i) {
        return this.delegate.intToDp(i);
    }

    @Override
    public final float toDp(float f) {
        return this.delegate.toDp(f);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final MeasureResult2 layout(int width, int height, Map map, Callback callback) {
        // Negative sizes are clamped to 0 first, so only values that are too large can fail the
        // check; for example, width -5 and height 100 become 0 and 100.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension has to fit into 24 bits.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            // A value of 16777216 has bit 24 set and fails, while 16777215 passes.
            Checks.illegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The map goes between width and height, in the argument order ImageBounds takes.
        return new ImageBounds(width, map, height);
    }
}
