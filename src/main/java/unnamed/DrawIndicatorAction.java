/*
 * Draws a selection indicator: it always fills the whole area with the given color and, only when
 * visible, strokes an outline either as two concentric circles centered on the offset or as two
 * nested rounded rectangles sized from the lazily read indicator size. Points and sizes are passed
 * to the painter as two floats packed into one long, with the first value in the high 32 bits and
 * the second in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;

public final class DrawIndicatorAction implements Callback {
    public final long color;
    public final boolean visible;
    public final Indicator indicator;
    public final float offsetX;
    public final float offsetY;
    public final Lazy3 styleLazy;

    public DrawIndicatorAction(long color, boolean visible, Indicator indicator, float offsetX, float offsetY, Lazy3 styleLazy) {
        this.color = color;
        this.visible = visible;
        this.indicator = indicator;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.styleLazy = styleLazy;
    }

    @Override
    public final Object invoke(Object arg) {
        Painter style = (Painter) arg;
        style.getClass();
        long size = style.getSize();
        // The background fill covers the full canvas size from the origin.
        Painter.drawRect(style, this.color, 0L, size, 0.0F, null, 122);
        boolean visible = this.visible;
        Unit unit = Unit.INSTANCE;
        // When not visible, only the background is drawn.
        if (!visible) {
            return unit;
        }
        Indicator indicator = this.indicator;
        boolean isDot = indicator instanceof DotIndicator;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        if (isDot) {
            int radiusDp = ((DotIndicator) indicator).radiusDp;
            long x = Float.floatToRawIntBits(offsetX);
            // Packs x into the high and y into the low 32 bits.
            long center = Float.floatToRawIntBits(offsetY) & 0xffffffffL | x << 32;
            float radius = radiusDp;
            // The second circle's radius is 2dp smaller than the first, so a radius of 12dp draws
            // circles of 12dp and 10dp around the same center.
            Painter.drawCircle(style, -4294967296L, style.toPx(radius), center, 0.0F, null, 10, 56);
            Painter.drawCircle(style, -4294967296L, style.toPx(radius) - style.toPx(2.0F), center, 0.0F, null, 8, 56);
            return unit;
        }
        if (indicator instanceof RoundRect) {
            RoundRect rect = (RoundRect) indicator;
            int paddingDp = rect.paddingDp;
            // The indicator size is only read on this branch, so it is never computed for dot
            // indicators.
            IndicatorSize indicatorSize = (IndicatorSize) this.styleLazy.getValue();
            float halfWidthLeft = offsetX - indicatorSize.width / 2.0F;
            float padding = paddingDp;
            // The outer rectangle's left edge is the center minus half the width minus the
            // padding: offsetX 100, width 40 and 4px padding give 100 - 20 - 4 = 76.
            float left = halfWidthLeft - style.toPx(padding);
            float height = indicatorSize.height;
            float top = offsetY - height / 2.0F - style.toPx(padding);
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = indicatorSize.width;
            // Padding is added on both sides, so the same example gives an outer width of 40 + 2 *
            // 4 = 48.
            float outerWidth = style.toPx(padding) * 2.0F + width;
            float outerHeight = style.toPx(padding) * 2.0F + height;
            long packedWidth = Float.floatToRawIntBits(outerWidth);
            long outerSize = Float.floatToRawIntBits(outerHeight) & 0xffffffffL | packedWidth << 32;
            float radius = style.toPx(rect.radiusDp);
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            Painter.drawRoundRect(style, -4294967296L, topLeft, outerSize, cornerRadius, null, 0.0F, 10, 112);
            // The inner rectangle is inset by 2dp on every side: its corner moves by the inset and
            // its size shrinks by twice the inset, with the same corner radius as the outer one.
            float inset = style.toPx(2.0F);
            float innerLeft = Float.intBitsToFloat((int) (topLeft >> 32)) + inset;
            float innerTop = Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + inset;
            long innerTopLeft = (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(innerTop) & 0xffffffffL;
            float outerSizeWidth = Float.intBitsToFloat((int) (outerSize >> 32));
            float doubleInset = inset * 2.0F;
            float innerHeight = Float.intBitsToFloat((int) (outerSize & 0xffffffffL)) - doubleInset;
            long innerWidth = Float.floatToRawIntBits(outerSizeWidth - doubleInset);
            // The inner size is packed width-high and height-low, matching the outer size's
            // layout.
            Painter.drawRoundRect(style, -4294967296L, innerTopLeft, Float.floatToRawIntBits(innerHeight) & 0xffffffffL | innerWidth << 32, cornerRadius, null, 0.0F, 8, 112);
            return unit;
        }
        // Indicator types other than dot and rounded rectangle go to the unreachable reporter.
        HttpErrorReporter.unreachable();
        return null;
    }
}
