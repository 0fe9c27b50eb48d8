/*
 * Wraps a Density and pins a layout direction to it. Every density and unit conversion is passed
 * unchanged to the wrapped object, while getLayoutDirection returns the stored direction. layout
 * builds the measure result directly: it clamps negative sizes to zero and rejects sizes that do
 * not fit in 24 bits.
 */
package unnamed;

import java.util.Map;

public final class LayoutDirectionDensity implements StreamHandle, Density {
    public final Density density;
    public final LayoutDirection layoutDirection;

    public LayoutDirectionDensity(Density density, LayoutDirection layoutDirection) {
        super();
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float G0(float value) {
        return this.density.G0(value);
    }

    @Override
    public final MediaSurface layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        // Negative sizes are clamped to zero before the range check, so only values above the
        // limit can fail it.
        if(width < 0) {
            width = 0;
        }

        if(height < 0) {
            height = 0;
        }

        // Any bit set in the top 8 means the value exceeds 0xFFFFFF (16777215). For example, width
        // 16777216 is 0x1000000 and fails, while 16777215 passes.
        if((0xFF000000 & width) != 0 || (height & 0xFF000000) != 0) {
            FailureHelpers.failIllegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }

        return new ImageInfo(width, height, alignmentLines, rulers);
    }

    @Override
    public final float toDp(int value) {
        return this.density.toDp(value);
    }

    @Override
    public final float P(float value) {
        return this.density.P(value);
    }

    @Override
    public final long Z(long value) {
        return this.density.Z(value);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final long g0(float value) {
        return this.density.g0(value);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // This is the only member not forwarded to the wrapped density.
        return this.layoutDirection;
    }

    @Override
    public final long h(long value) {
        return this.density.h(value);
    }

    @Override
    public final float j(long value) {
        return this.density.j(value);
    }

    @Override
    public final long o(float value) {
        return this.density.o(value);
    }

    @Override
    public final boolean r0() {
        return this.density.r0();
    }

    @Override
    public final int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public final float w0(long value) {
        return this.density.w0(value);
    }
}
