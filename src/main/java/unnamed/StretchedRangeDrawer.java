/*
 * Draws two rectangles split at a fraction of the draw area's width. The first starts at the split
 * and is drawn with startOffset; the second covers the part before the split and is drawn with
 * endOffset, with a different style argument.
 */
package unnamed;

public final class StretchedRangeDrawer implements Function1 {
    public final float fraction;
    public final long startOffset;
    public final float strokeWidth;
    public final long endOffset;

    public StretchedRangeDrawer(float f, float f2, long j, long j2) {
        this.fraction = f;
        this.startOffset = j;
        this.strokeWidth = f2;
        this.endOffset = j2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        DrawScope2 drawScope = (DrawScope2) obj;
        // The size packs the width in the high 32 bits and the height in the low 32 bits as float
        // bits. With width 200 and fraction 0.25, the split lands at 50.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float f2 = this.fraction;
        float filled = fIntBitsToFloat * f2;
        float f = this.strokeWidth;
        // Skipped when fraction is 1 or more, since nothing lies past the split.
        if (f2 < 1.0f) {
            // The offset packs x = filled and y = 0. The size below uses the full width rather
            // than the remainder, so for width 200 at 0.25 the rectangle starts at 50 and is 200
            // wide.
            long offset = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(filled) << 32);
            long size = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            DrawScope2.drawRect(drawScope, this.startOffset, offset, size, f, 0, null, 0.0f, 496);
        }
        // Skipped when fraction is 0 or less. At 0.25 this draws from x 0 with width 50, and any
        // fraction strictly between 0 and 1 draws both rectangles.
        if (f2 > 0.0f) {
            long size = ((long) Float.floatToRawIntBits(filled) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            DrawScope2.drawRect(drawScope, this.endOffset, 0L, size, f, 1, null, 0.0f, 480);
        }
        return Unit.INSTANCE;
    }
}
