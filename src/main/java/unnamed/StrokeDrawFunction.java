/*
 * Draw callback that measures one division of the drawing area and hands a StrokeParams bundle,
 * with timing, easing and density-scaled sizes, to a DrawOp. Its fields are fixed at construction,
 * so each invocation differs only by the current size and density of the draw scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StrokeDrawFunction implements Function1 {
    public final int count;
    public final int divisions;
    public final int strokeWidth;
    public final long startTime;
    public final long duration;
    public final long delay;
    public final StateHolder19 easing;

    public StrokeDrawFunction(
            int count,
            int divisions,
            int strokeWidth,
            long startTime,
            long duration,
            long delay,
            StateHolder19 easing
    ) {
        this.count = count;
        this.divisions = divisions;
        this.strokeWidth = strokeWidth;
        this.startTime = startTime;
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public Object invoke(Object obj) {
        CachedDrawScope contentDrawScope = (CachedDrawScope) obj;

        float density = contentDrawScope.getDensity();
        // full is 4 and radius 1 scaled by density, so at density 2 they are 8 and 2 pixels.
        float full = 4.0f * density;

        density = contentDrawScope.getDensity();
        float radius = 1.0f * density;

        // Top-left corner at (0, 0)
        long zeroBits = Float.floatToRawIntBits(0.0f);
        long packedTopLeft = (Float.floatToRawIntBits(0.0f) & 0xffffffffL) | (zeroBits << 32);

        // Size is packed with width in the high 32 bits and height in the low 32 bits.
        long packedValue = contentDrawScope.drawContext.getSize();
        var widthBits = packedValue >> 32;
        int widthFloatBits = (int) widthBits;

        float width = Float.intBitsToFloat(widthFloatBits);

        int divisionsInt = this.divisions;
        float divisionsFloat = (float) divisionsInt;

        // Float division: a size of 300 x 40 with divisions 3 gives a 100 x 40 cell at the origin;
        // divisions 0 gives an infinite width instead of an exception.
        width = width / divisionsFloat;

        packedValue = contentDrawScope.drawContext.getSize();
        var heightBits = packedValue & 0xffffffffL;
        int heightFloatBits = (int) heightBits;

        float height = Float.intBitsToFloat(heightFloatBits);

        // Size of one division: (width / divisions, height)
        long floatBits = Float.floatToRawIntBits(width);
        long packedSize = (Float.floatToRawIntBits(height) & 0xffffffffL) | (floatBits << 32);

        Rect2 rect = ComposeErrorUtilsKt.rectFromOffsetAndSize(packedTopLeft, packedSize);

        long offset = rect.offset(-radius).packed();

        // The second value is the total count, count times divisions, for example 2 x 3 = 6.
        StrokeParams params = new StrokeParams(
                this.divisions,
                this.count * this.divisions,
                this.strokeWidth,
                this.startTime,
                this.duration,
                this.delay,
                rect,
                radius,
                full,
                offset,
                this.easing
        );

        return contentDrawScope.draw(new DrawOp(0, params));
    }
}
