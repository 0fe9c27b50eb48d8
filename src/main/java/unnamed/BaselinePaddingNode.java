/*
 * Layout modifier that measures its child and, when padding applies, raises the reported width and
 * height to at least MinimumSizeLocals.MINIMUM_SIZE in pixels. It records half of the extra space
 * on each axis as WIDTH_LINE and HEIGHT_LINE alignment lines. The child placeable and the final
 * size then go to ItemLayoutFunction for placement.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaselinePaddingNode extends ModifierNode implements LayoutModifierNode, NodeCapability {
    /**
     * Created on the first padded measure pass and reused on later passes, each of which
     * overwrites both keys.
     */
    public LinkedHashMap alignmentLines;

    @Override
    public final SizedLayout measure_3p2s80s(ValuePickerFactory valuePickerFactory, PositionLookup measurable, long j) {
        float f = ((FloatUtils) ResourceHelpers.currentValueOf(this, MinimumSizeLocals.MINIMUM_SIZE)).value;
        // A negative size clamps to 0, which turns padding off; NaN fails the comparison and
        // passes through unchanged.
        float f2 = f < 0.0f ? 0.0f : f;
        MeasuredItem placeable = measurable.getPositionAt(j);
        boolean attached = isAttached();
        // Padding applies only to an attached node with a positive minimum size.
        int i;
        if (attached && !Float.isNaN(f2) && FloatUtils.compare(f2, 0.0f) > 0) {
            i = 1;
        } else {
            i = 0;
        }
        int minSizePx = 0;
        // A NaN size is never converted, so minSizePx stays 0.
        if (!Float.isNaN(f2)) {
            minSizePx = valuePickerFactory.toPixels(f2);
        }
        int i2 = placeable.width;
        int width = i != 0 ? Math.max(i2, minSizePx) : i2;
        int height = placeable.height;
        if (i != 0) {
            height = Math.max(height, minSizePx);
        }
        if (i != 0) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            // Half the extra space, rounded and floored at zero. If minSizePx is 48 and the child
            // is 30 wide, (48 - 30) / 2 gives 9; a child wider than 48 gives a negative value,
            // stored as 0.
            int roundedWidth = Math.round((minSizePx - placeable.width) / 2.0f);
            WidthAlignmentLine widthLine = MinimumSizeLocals.WIDTH_LINE;
            linkedHashMap.put(widthLine, Integer.valueOf(roundedWidth < 0 ? 0 : roundedWidth));
            int roundedHeight = Math.round((minSizePx - placeable.height) / 2.0f);
            HeightAlignmentLine heightLine = MinimumSizeLocals.HEIGHT_LINE;
            linkedHashMap.put(heightLine, Integer.valueOf(roundedHeight >= 0 ? roundedHeight : 0));
        }
        Map lines = this.alignmentLines;
        // An empty map is used until a padded pass has created the alignment lines.
        return valuePickerFactory.createOverlayDefault(width, height, lines == null ? EmptyMap.INSTANCE : lines, new ItemLayoutFunction(width, height, 2, placeable));
    }
}
