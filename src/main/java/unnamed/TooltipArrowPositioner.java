/*
 * Places tooltip content above a point derived from the anchor and a measured span, centred
 * horizontally on that span. A callback reports how far the arrow must shift from the content
 * centre. calculatePosition does this work, while calculateHorizontal only reports a tagged
 * CRITICAL exception and returns a fixed constant.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class TooltipArrowPositioner implements PositionProvider {
    public final UnitConverter density;
    public final AnchorSize anchor;
    public final long offset;
    public final HashHolderState arrowWidthState;
    public final HashHolderState arrowHeightState;
    public final SingleValueSource arrowWidth;
    public final SingleValueSource arrowHeight;

    @Override
    public final long calculateHorizontal(AnchorRect anchorBounds, LayoutDirectionMode layoutDirection, long size,
            ScrollOffsetLambda callback) {

        layoutDirection.getClass();

        String[] extraTags = new String[0];
        ScaleUtils tagBuilder = StringFormatter.of("CRITICAL");
        tagBuilder.addAll(extraTags);

        ArrayList strings = tagBuilder.items;
        String[] transformed = (String[]) strings.toArray(new String[strings.size()]);
        IllegalStateException exception = new IllegalStateException("We shouldn't call calculateHorizontal for the TooltipArrowPosition.BottomCenter, implement it if needed");
        String[] tags = Arrays.copyOf(transformed, transformed.length);
        DebugUtils.handleThrowable(new TaggedException(exception, tags));
        return 9223372034707292159L;
    }

    @Override
    public final long calculatePosition(AnchorRect anchorBounds, long windowSize, LayoutDirectionMode layoutDirection,
            long contentSize, PrimitiveWriter arrowCallback, PositionContext context) {

        layoutDirection.getClass();
        long scaleValue = ((ScaleFactor) arrowWidthState.getValue()).packedValue;
        Rect2 rect = (Rect2) arrowHeightState.getValue();
        Bounds b = (Bounds) arrowHeight.getValue();
        long origin = ((Offset2) arrowWidth.getValue()).packedValue;
        // The high 32 bits of the packed scale hold the float used as the horizontal scale.
        int scaleXBits = (int) (scaleValue >> 32);
        float scale = Float.intBitsToFloat(scaleXBits);

        b.getClass();
        AnchorSize anchorVar = anchor;
        anchorVar.getClass();

        float left = b.start;
        float mapped = UiComposablesKt.mapValueToY(b.valueAt(anchorVar.position), anchorVar);
        // Packs the scaled start into the high 32 bits and the mapped y into the low 32 bits, each
        // as raw float bits.
        long encoded1 = ((long) Float.floatToRawIntBits(scale * left)) << 32
                | ((long) Float.floatToRawIntBits(mapped)) & 0xffffffffL;
        long posX = MathUtils.offsetToPx(encoded1, density);

        int sizeWidth = RoundingUtils.roundToInt(
                MathUtils.scaledSize(density, b.end - left, Float.intBitsToFloat(scaleXBits)));
        long posY = Offset2.plus(origin, MathUtils.offsetToPx(offset, density));
        long posYResult = Offset2.plus(posY, posX);
        // Origin plus offset plus the scaled point, made relative to the rectangle's top-left
        // corner and then rounded to whole pixels.
        long finalPosition = Offset2.minus(posYResult, rect.topLeft());
        long ds = MathUtils.roundToIntOffset(finalPosition);

        int contentWidth = (int) (contentSize >> 32);
        int halfArrowWidth = sizeWidth / 2;
        // Moves the content up by its own height plus an 8 dp gap, so its bottom sits above the
        // point.
        int offsetY2 = -((int) (contentSize & 0xffffffffL)) - RoundingUtils.roundToInt(density.toPx(0.0F))
                - RoundingUtils.roundToInt(density.toPx(8.0F));
        int intDsX = (int) (ds >> 32);

        // Centres the content on the span: with contentWidth 200, span 40 and x 500, offsetX is
        // -100 + 20 + 500 = 420.
        int offsetX = (-contentWidth) / 2 + halfArrowWidth + intDsX;
        long packedOffset = ((long) offsetX) << 32 | ((int) (ds & 0xffffffffL) + offsetY2) & 0xffffffffL;

        int halfContentWidth = contentWidth / 2;
        // The farthest the arrow may move from centre while keeping an 8 dp margin and half of a
        // 20 dp arrow inside; at density 2 and width 200 this is 100 - 16 - 20 = 64.
        int arrowOffsetVal = RoundingUtils.roundToInt(halfContentWidth - density.toPx(8.0F)
                - density.toPx(20.0F) / 2.0F - density.toPx(0.0F));

        int compareResult = (int) (packedOffset >> 32) + halfContentWidth;
        int compareResult2 = (int) (windowSize >> 32) - arrowOffsetVal;

        int val1 = RoundingUtils.clamp(compareResult, arrowOffsetVal, compareResult2);
        // Arrow shift is the span centre minus the window-clamped content centre, limited to plus
        // or minus that bound. With window 1000, span centre 980 and bound 64, the centre clamps
        // to 936 and the shift is 44.
        int totalScore = RoundingUtils.clamp(intDsX + halfArrowWidth - val1, -arrowOffsetVal, arrowOffsetVal);

        arrowCallback.invoke(totalScore);
        return packedOffset;
    }

    public TooltipArrowPositioner(UnitConverter density, AnchorSize anchor, long offset,
            HashHolderState arrowWidthState, HashHolderState arrowHeightState, SingleValueSource arrowWidth,
            SingleValueSource arrowHeight) {

        // Null checks cover density, anchor and the two SingleValueSource arguments.
        density.getClass();
        anchor.getClass();
        arrowWidth.getClass();
        arrowHeight.getClass();

        this.density = density;
        this.anchor = anchor;
        this.offset = offset;
        this.arrowWidthState = arrowWidthState;
        this.arrowHeightState = arrowHeightState;
        this.arrowWidth = arrowWidth;
        this.arrowHeight = arrowHeight;
    }
}
