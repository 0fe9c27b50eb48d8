/*
 * Builds a one-unit-wide, anti-aliased border paint and an AnimationStateHolder sized from the
 * given SizeF and corner radius.
 */
package unnamed;

import android.util.SizeF;

public final class SizedPaintHolder {
    public final AnimationStateHolder animator;
    public final SizeF size;
    public final PaintWrapper paint;

    public SizedPaintHolder(SizeF size, float cornerRadius) {
        this.size = size;
        PaintWrapper ve = LogSourceBase.createPaint();
        ve.setColor(ColorValue2.BORDER);
        ve.setStyle(1);
        ve.paint.setAntiAlias(true);
        ve.setStrokeWidth(1.0f);
        this.paint = ve;
        // x is half the height and y is 0, so a height of 40 packs x = 20, y = 0. The 4294967295L
        // mask stops x's bits from sign-extending into the high half.
        float initialX = size.getHeight() / 2;
        float initialY = 0F;
        // Two floats packed into one long: initialY in the high bits, initialX in the low bits.
        long jArr;
        jArr = ((long) Float.floatToRawIntBits(initialY) << 32) |
                ((long) Float.floatToRawIntBits(initialX) & 4294967295L);
        animator = new AnimationStateHolder(cornerRadius,
                size.getHeight(),
                500.0F,
                jArr);
    }
}
