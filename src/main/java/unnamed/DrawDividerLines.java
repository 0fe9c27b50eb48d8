/*
 * Draw callback that draws the node's content and then three shapes placed from the right edge of
 * the canvas. Positions and sizes are Compose-style packed longs, with x in the high 32 bits and y
 * in the low 32, built with Float.floatToRawIntBits. The first call uses a default color and the
 * second uses the current value of startColorState. The third draws brush with the current value
 * of endColorState, shifted by offset. Both colors are read from their states on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawDividerLines implements Function1 {
    public final long startCenter;
    public final float strokeWidth;
    public final long size;
    public final TextLayoutResult brush;
    public final float offset;
    public final State2 startColorState;
    public final State2 endColorState;

    public DrawDividerLines(long param_position, float param_scrollOffset, long param_size, TextLayoutResult param_focusRect, float param_width, State2 param_strokeWidth, State2 param_strokeColor) {
        this.startCenter = param_position;
        this.strokeWidth = param_scrollOffset;
        this.size = param_size;
        this.brush = param_focusRect;
        this.offset = param_width;
        this.startColorState = param_strokeWidth;
        this.endColorState = param_strokeColor;
    }

    @Override
    public final Object invoke(Object param_$this$remember) {
        DrawTarget drawBehind = (DrawTarget) param_$this$remember;

        // Content is drawn before the three calls below, which therefore come after it in the draw
        // order.
        drawBehind.drawContent();

        long floats = drawBehind.canvasSize.getPackedSize();
        float floatX = Float.intBitsToFloat((int) (floats >> 32));
        float floatY = Float.intBitsToFloat((int) (startCenter >> 32));
        float subtractX = floatX - floatY;
        long endX = Float.floatToRawIntBits(subtractX);
        long startX = Float.floatToRawIntBits(0.0F);

        // end is the point (canvas width minus startCenter's x, 0): a 300-wide canvas and an x of
        // 40 give (260, 0).
        long end = ((endX & 0xFFFFFFFFL) << 32) | (startX & 0xFFFFFFFFL);

        long endOffset = Float.floatToRawIntBits(strokeWidth) & 0xFFFFFFFFL;
        long endOffsetFinal = Float.floatToRawIntBits(strokeWidth) & 0xFFFFFFFFL;

        // strokeWidth is packed into both halves, giving the pair (strokeWidth, strokeWidth) that
        // is combined with end through ColorValue3.plus.
        long strokeOffset = ((endOffset << 32) | endOffsetFinal);

        long amount = ColorValue3.plus(end, strokeOffset);

        long overshootColor = ColorValue2.DEFAULT;

        float centerValue = ColorLong.getWidth(size);

        float scrollRangeHalf = centerValue / 2.0F;
        long scrollRangeHalfFinal = Float.floatToRawIntBits(scrollRangeHalf);
        long scrollRangeHalfF2 = Float.floatToRawIntBits(scrollRangeHalf) & 0xFFFFFFFFL;

        // Half of ColorLong.getWidth(size), packed into both halves for the first call.
        long magnitude = scrollRangeHalfFinal << 32 | scrollRangeHalfF2;

        DrawScope.drawLine(
                drawBehind,
                overshootColor,
                amount,
                size,
                magnitude,
                null,
                0.0F,
                0,
                112
        );

        long color = ((ColorValue2) startColorState.getValue()).value;

        float value = ColorLong.getWidth(startCenter);
        float width = value / 2.0F;

        long halfWidthRadius = ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(width) & 0xFFFFFFFFL);

        DrawScope.drawLine(
                drawBehind,
                color,
                end,
                startCenter,
                halfWidthRadius,
                null,
                0.0F,
                0,
                240
        );

        long endColor = ((ColorValue2) endColorState.getValue()).value;

        long subbed = ((long) Float.floatToRawIntBits(this.offset) << 32) | ((long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL);
        // The third call's position is end combined through ColorValue3.minus with (offset, 0), so
        // only the x half carries a nonzero amount.
        long layerOffset = ColorValue3.minus(end, subbed);

        PagedListKt.drawLayer(drawBehind, brush, endColor, layerOffset, 248);

        return Unit.Unit;
    }
}
