package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws one rounded-rectangle shadow. Both kinds paint the same shape; kind 0 expects the
 * drawBehind scope, and any other kind expects the drawWithContent scope.
 */
public final class ShadowDrawer implements Function1 {

    public final int kind;
    public final float elevation;
    public final u8q offsetX;
    public final u8q blur;
    public final u8q spread;
    public final u8q color;
    public final u8q alpha;

    public ShadowDrawer(float elevation, u8q offsetX, u8q blur, u8q spread, u8q color, u8q alpha, int kind) {
        this.kind = kind;
        this.elevation = elevation;
        this.offsetX = offsetX;
        this.blur = blur;
        this.spread = spread;
        this.color = color;
        this.alpha = alpha;
    }

    // Each long packs two floats: the first in the high 32 bits, the second in the low 32 bits.
    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                mo8 drawBehind = (mo8) object;

                // For the top-left corner, x is offsetX passed through z0 and y is elevation used
                // as is. For x 8f and y 4f the long is 0x4100000040800000.
                long iOf = (long) Float.floatToRawIntBits(drawBehind.z0(((lk8) offsetX.getValue()).a)) << 32
                        | Float.floatToRawIntBits(elevation) & 0xffffffffL;
                float width = drawBehind.z0(((lk8) blur.getValue()).a);
                // Spread is read as a plain number and used unconverted as the height.
                float height = ((Number) spread.getValue()).floatValue();
                long iOf2 = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                // The corner radius is half the width on both axes, so width 20 gives radius 10.
                float fZ0 = drawBehind.z0(((lk8) blur.getValue()).a) / 2.0f;
                long radius = (long) Float.floatToRawIntBits(fZ0) << 32 | Float.floatToRawIntBits(fZ0) & 0xffffffffL;
                mo8.O(drawBehind, ((tw5) color.getValue()).a, iOf, iOf2, radius, null, ((Number) alpha.getValue()).floatValue(), 0, 208);
                return n9t.a;
            }
            default: {
                mo8 drawWithContent = (mo8) object;

                long iOf3 = (long) Float.floatToRawIntBits(drawWithContent.z0(((lk8) offsetX.getValue()).a)) << 32
                        | Float.floatToRawIntBits(elevation) & 0xffffffffL;
                float width = drawWithContent.z0(((lk8) blur.getValue()).a);
                float height = ((Number) spread.getValue()).floatValue();
                long iOf4 = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                float fZ02 = drawWithContent.z0(((lk8) blur.getValue()).a) / 2.0f;
                long radius = (long) Float.floatToRawIntBits(fZ02) << 32 | Float.floatToRawIntBits(fZ02) & 0xffffffffL;
                mo8.O(drawWithContent, ((tw5) color.getValue()).a, iOf3, iOf4, radius, null, ((Number) alpha.getValue()).floatValue(), 0, 208);
                return n9t.a;
            }
        }
    }

}
