/*
 * Measures its child and, when a composition local supplies a positive minimum size, grows the
 * reported size to at least that square and publishes the child's inset on each axis as two
 * alignment lines. The alignment-line map is created lazily on the first enforcing pass and then
 * reused by later passes.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLineModifierNode extends ModifierNode implements CompositionLocalConsumerNode, LayoutModifierNode {

    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure_3p2s80s(LayoutInfo scope, Measurable measurable, long constraints) {
        // A negative minimum is clamped to zero, which turns enforcement off.
        float value = ((Dp) CompositionLocalConsumers.currentValueOf(this, MinimumSizeDefaults.localMinimumSize)).value;
        if (value < 0.0f) {
            value = 0.0f;
        }
        Placeable placeable = measurable.measure(constraints);
        boolean nonNegative = false;
        // Enforcement needs the node to be attached and a value that is neither NaN nor zero.
        boolean enforce = isAttached() && !Float.isNaN(value) && Dp.compare(value, 0.0f) > 0;
        int minSizePx = !Float.isNaN(value) ? scope.roundToPx(value) : 0;
        int width = placeable.width;
        int height = placeable.height;
        if (enforce) {
            width = Math.max(width, minSizePx);
            height = Math.max(height, minSizePx);
        }
        if (enforce) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            VerticalAlignmentLine horizontalLine = MinimumSizeDefaults.horizontalOffsetLine;
            // The child is centred: a 48px minimum with a 30px child gives round(18 / 2) = 9. A
            // child larger than the minimum would give a negative offset, which is clamped to 0.
            int horizontalOffset = Math.round((minSizePx - placeable.width) / 2.0f);
            if (horizontalOffset < 0) {
                horizontalOffset = 0;
            }
            linkedHashMap.put(horizontalLine, Integer.valueOf(horizontalOffset));
            HorizontalAlignmentLine verticalLine = MinimumSizeDefaults.verticalOffsetLine;
            int verticalOffset = Math.round((minSizePx - placeable.height) / 2.0f);
            if (verticalOffset >= 0) {
                nonNegative = true;
            }
            if (!nonNegative) {
                verticalOffset = 0;
            }
            linkedHashMap.put(verticalLine, Integer.valueOf(verticalOffset));
        }
        Map lines = this.alignmentLines;
        if (lines == null) {
            lines = EmptyMap.INSTANCE;
        }
        return scope.layout(width, height, lines, new TextLayoutAction((byte) 1, width, height, placeable));
    }
}
