/*
 * Draws a single line in a PaintScope, with both its thickness and its inset taken from spread
 * converted to pixels. Index 0 runs the line along the top edge across the full width; any other
 * index runs it down the left edge across the full height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShadowLambda implements Function1 {

    public final int index;
    public final float spread;
    public final boolean enabled;
    public final long color;

    public ShadowLambda(final float spread, final int index, final long color, final boolean enabled) {
        this.index = index;
        this.spread = spread;
        this.enabled = enabled;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object p1) {
        final int index = this.index;
        final VoidResult instance = VoidResult.INSTANCE;
        final float spread = this.spread;
        switch (index) {
            case 0: {
                // Horizontal line across the full width, centred in the stroke
                final PaintScope drawScope = (PaintScope) p1;
                final float strokeWidth = drawScope.toPixels(spread);
                final float startY = drawScope.toPixels(spread) / 2.0F;
                // Points are packed into one long, with x's float bits in the high 32 bits and y's
                // in the low 32. Masking y with 0xffffffffL stops its sign bits from filling the x
                // half. With spread at 8 pixels, start is (0, 4) and end is (width, 4).
                final long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                // size() uses the same packing, so width is the high half and height, used by the
                // other case, is the low half.
                final float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                final float endY = drawScope.toPixels(spread) / 2.0F;
                final long end = (long) Float.floatToRawIntBits(width) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(endY);
                // The enabled flag reaches drawLine as 1 or 0.
                PaintScope.drawLine(drawScope, this.color, start, end, strokeWidth, this.enabled ? 1 : 0, null, 0.0F, 480);
                return instance;
            }
            default: {
                // Vertical line across the full height, centred in the stroke
                final PaintScope drawScope = (PaintScope) p1;
                final float strokeWidth = drawScope.toPixels(spread);
                final long startXBits = Float.floatToRawIntBits(drawScope.toPixels(spread) / 2.0F);
                final long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startXBits << 32;
                final float endX = drawScope.toPixels(spread) / 2.0F;
                final float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                final long end = (long) Float.floatToRawIntBits(endX) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(height);
                PaintScope.drawLine(drawScope, this.color, start, end, strokeWidth, this.enabled ? 1 : 0, null, 0.0F, 480);
                return instance;
            }
        }
    }
}
