/*
 * Callback that computes one packed point from the drawing area and topLeft and hands it to
 * mo8.P0: first with ColorValue2.h and size offsetX + strokeWidth when strokeWidth is positive,
 * then with colorProvider's current color and size offsetX.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawTrackRegion implements Function1 {
    public final float offsetX;
    public final long topLeft;
    public final float strokeWidth;
    public final StateHolder19 colorProvider;

    public DrawTrackRegion(float offsetX, long topLeft, float strokeWidth, StateHolder19 colorProvider) {
        this.offsetX = offsetX;
        this.topLeft = topLeft;
        this.strokeWidth = strokeWidth;
        this.colorProvider = colorProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        ytd drawScope = (ytd) input;
        drawScope.getClass();
        drawScope.a();
        // Example: area width 200 (the upper float of e()), offsetX 10 and topLeft (5, 7) give
        // sizeWidth 190 and a packed point (195, 17), with x in the high 32 bits.
        float sizeWidth = Float.intBitsToFloat((int) (drawScope.a.e() >> 32)) - this.offsetX;
        float sizeHeight = this.offsetX;
        long topLeft = this.topLeft;
        float left = Float.intBitsToFloat((int) (topLeft >> 32)) + sizeWidth;
        float f = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        long centredTopLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(sizeHeight + f) & 0xffffffffL);
        float f2 = this.strokeWidth;
        if (f2 > 0.0f) {
            mo8.P0(drawScope, ColorValue2.h, sizeHeight + f2, centredTopLeft, 0.0f, null, 0, 56);
        }
        mo8.P0(drawScope, ((ColorValue2) this.colorProvider.getValue()).a, this.offsetX, centredTopLeft, 0.0f, null, 0, 120);
        return n9t.a;
    }
}
