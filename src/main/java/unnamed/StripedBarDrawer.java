/*
 * Draws a horizontally scrolling row of vertical stripes and then one thick vertical line at the
 * centre. Each value is unpacked from the packed size and centre longs, which carry x or width in
 * the high 32 bits and y or height in the low 32 bits. Stripes fade in and out toward both ends,
 * and the offset value sets how far the row is shifted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StripedBarDrawer implements Function1 {
    public final long color;
    public final float stripeWidth;
    public final float stripeSpacing;
    public final long subtleColor;
    public final float thickLineWidth;
    public final FloatSetter offset;

    public StripedBarDrawer(long color, float stripeWidth, float stripeSpacing, long subtleColor, float thickLineWidth, FloatSetter offset) {
        this.color = color;
        this.stripeWidth = stripeWidth;
        this.stripeSpacing = stripeSpacing;
        this.subtleColor = subtleColor;
        this.thickLineWidth = thickLineWidth;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        DrawingScope drawScope = (DrawingScope) obj;
        float value = ((SampleHolder) this.offset).getValue();
        float g = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        // e is half the canvas height.
        float e = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
        float stripeWidth = this.stripeWidth;
        float f = stripeWidth + this.stripeSpacing;
        // Two stripes beyond what fits keep the right edge covered while the row is shifted left
        // by up to one pitch. With width 100, stripe 4 and spacing 6, the pitch f is 10 and count
        // is 12.
        int count = (int) (g / f) + 2;
        // The remainder keeps the shift between 0 and one pitch, so the pattern repeats every
        // pitch. A negative offset gives a negative remainder, which shifts the row right.
        float f2 = value % f;
        int i2 = 0;
        while (i2 < count) {
            // alpha fades in over the first quarter and out over the last quarter, never below 100
            if (i2 < count / 4) {
                // With count 12, count/4 is 3, so stripes 0 to 2 get alpha 0, 85 and 170. i3 is 9,
                // so stripes 3 to 9 get 255. Stripes 10 and 11 get 170 and 85. The clamp below
                // then lifts 0 and 85 to 100.
                i = (int) ((((float) i2) / (((float) count) / 4.0f)) * 255.0f);
            } else {
                int i3 = (count * 3) / 4;
                if (i2 <= i3) {
                    i = 255;
                } else {
                    i = (int) ((((float) (count - i2)) / (((float) count) / 4.0f)) * 255.0f);
                }
            }
            if (i < 100) {
                i = 100;
            }
            // x of this stripe, shifted left by the scroll remainder.
            float f3 = (((float) i2) * f) + (-f2);
            float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
            // Stripes run from centre y minus height/8 to centre y plus height/8, so they cover a
            // quarter of the height.
            float quarter = e / 4.0f;
            float bottom = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL)) + quarter;
            long floatToRawIntBits = (((long) Float.floatToRawIntBits(f3)) << 32) | (Float.floatToRawIntBits(centerY - quarter) & 0xffffffffL);
            long floatToRawIntBits2 = (((long) Float.floatToRawIntBits(f3)) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL);
            // Alpha is passed as a 0 to 1 fraction.
            DrawingScope.drawLine(drawScope, this.color, floatToRawIntBits, floatToRawIntBits2, stripeWidth, 0, null, i / 255.0f, 432);
            i2++;
        }
        float e2 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
        float centerX = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32));
        float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
        // The thick line spans centre y plus or minus height/4, half the height, twice as tall as
        // the stripes.
        float half = e2 / 2.0f;
        long startX = Float.floatToRawIntBits(centerX);
        long start = Float.floatToRawIntBits(centerY - half) & 0xffffffffL | startX << 32;
        float endCenterX = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32));
        float endY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL)) + half;
        long endX = Float.floatToRawIntBits(endCenterX);
        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | endX << 32;
        // Drawn after the loop so it lies on top of the stripes.
        DrawingScope.drawLine(drawScope, this.subtleColor, start, end, this.thickLineWidth, 1, null, 0.0f, 480);
        return Unit.INSTANCE;
    }
}
