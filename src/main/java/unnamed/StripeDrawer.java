/*
 * Draw callback that paints a row of scrolling stripes across the canvas plus one centered mark.
 * Each invoke reads the current progress from progressProvider and shifts the stripes left by that
 * progress modulo their pitch. It draws them in color with a fading alpha, then draws the mark in
 * secondaryColor. Points are packed as longs, with x in the high 32 bits and y in the low 32.
 */
package unnamed;

public final class StripeDrawer implements Function1 {
    public final long color;
    public final float secondaryWidth;
    public final long secondaryColor;
    public final float stripeSpacing;
    public final float stripeWidth;
    public final ProgressProvider progressProvider;

    public StripeDrawer(long j, float f, float f2, long j2, float f3, ProgressProvider progressProvider) {
        this.color = j;
        this.stripeWidth = f;
        this.stripeSpacing = f2;
        this.secondaryColor = j2;
        this.secondaryWidth = f3;
        this.progressProvider = progressProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
        canvasDrawScope.getClass();
        float floatValue = ((ParcelableFloatState) this.progressProvider).getValue();
        float f = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32));
        float f2 = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xFFFFFFFFL)) / 2.0f;
        float f3 = this.stripeWidth + this.stripeSpacing;
        // Two extra stripes cover the partly visible ones at both edges while they shift. For
        // example, width 200, stripeWidth 4 and stripeSpacing 6 give pitch 10 and 22 stripes.
        int i = ((int) (f / f3)) + 2;
        // Progress 37 with pitch 10 gives 7, so the first stripe starts at x = -7.
        float f4 = floatValue % f3;
        for (int i2 = 0; i2 < i; i2++) {
            // Stripes fade in over the first quarter and out over the last quarter
            int alpha;
            if (i2 < i / 4) {
                alpha = (int) (i2 / (i / 4.0f) * 255.0f);
            } else if (i2 > (i * 3) / 4) {
                alpha = (int) ((i - i2) / (i / 4.0f) * 255.0f);
            } else {
                alpha = 255;
            }
            // Alpha never drops below 100 of 255. With 22 stripes, stripe 0 computes 0 and stripe
            // 20 computes 92, and both are raised to 100.
            if (alpha < 100) {
                alpha = 100;
            }
            float f5 = (-f4) + (i2 * f3);
            // Each stripe spans a quarter of the height, centered vertically. The mask keeps a
            // negative y's sign-extended bits from overwriting x.
            long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(f5) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasDrawScope.getCenter() & 0xFFFFFFFFL)) - (f2 / 4.0f)) & 4294967295L);
            long jFloatToRawIntBits2 = ((long) Float.floatToRawIntBits(f5) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasDrawScope.getCenter() & 0xFFFFFFFFL)) + (f2 / 4.0f)) & 4294967295L);
            CanvasDrawScope.drawRectDefaults(canvasDrawScope, this.color, jFloatToRawIntBits, jFloatToRawIntBits2, this.stripeWidth, 0, null, alpha / 255.0f, 432);
        }
        float f6 = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xFFFFFFFFL)) / 2.0f;
        // The mark is a vertical segment at the horizontal center, half the canvas height long.
        long jFloatToRawIntBits3 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasDrawScope.getCenter() >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasDrawScope.getCenter() & 0xFFFFFFFFL)) - (f6 / 2.0f)) & 4294967295L);
        long jFloatToRawIntBits4 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasDrawScope.getCenter() >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasDrawScope.getCenter() & 0xFFFFFFFFL)) + (f6 / 2.0f)) & 4294967295L);
        CanvasDrawScope.drawRectDefaults(canvasDrawScope, this.secondaryColor, jFloatToRawIntBits3, jFloatToRawIntBits4, this.secondaryWidth, 1, null, 0.0f, 480);
        return UnitValue.INSTANCE;
    }
}
