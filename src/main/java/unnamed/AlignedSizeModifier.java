/*
 * Measures one child, then grows the reported size to a square minimum read through
 * FlowLauncher.get when the node is attached and that minimum is positive. When it grows the size,
 * it stores in the alignmentLines map the offsets that would center the child inside the larger
 * box. It then passes that map to the scope's layout call. The map is created the first time the
 * minimum is enforced and is reused on later measure passes.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AlignedSizeModifier extends ModifierNode implements MeasureModifierNode, IntrinsicSizeMeasure {
    /**
     * Null until the first enforcing measure pass. After that it keeps the last values written and
     * is passed to layout on every later pass.
     */
    public LinkedHashMap alignmentLines;

    // Enforces a minimum size and records the offsets that center the child inside it.
    @Override
    public final MediaSurface measure_3p2s80s(MeasuringScope scope, ChildMeasurable measurable, long constraints) {
        float minSize = ((Dimension) FlowLauncher.get(this, Defaults2.paramsDefaults)).value;
        // A negative minimum is treated as zero, so it can never shrink the child.
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        // The child gets the incoming constraints unchanged, so its own size can be smaller than
        // the minimum.
        rmm placeable = measurable.measure(constraints);
        // A NaN or non-positive minimum, or a detached node, leaves the child's size as it is.
        boolean enforce = isAttached() && !Float.isNaN(minSize) && Dimension.compare(minSize, 0.0f) > 0;
        int px = !Float.isNaN(minSize) ? scope.toPx(minSize) : 0;
        int width = placeable.a;
        if (enforce) {
            width = Math.max(width, px);
        }
        int height = placeable.b;
        if (enforce) {
            height = Math.max(height, px);
        }
        if (enforce) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            HorizontalInsetKey horizontalKey = Defaults2.colorDefaults;
            // For example, with px = 48 and a child of 40 by 30, the offsets are 4 and 9. A child
            // wider than px gives a negative value, which is stored as 0.
            int round = Math.round(((float) (px - placeable.a)) / 2.0f);
            linkedHashMap.put(horizontalKey, Integer.valueOf(round < 0 ? 0 : round));
            VerticalInsetKey verticalKey = Defaults2.iconDefaults;
            int round2 = Math.round(((float) (px - placeable.b)) / 2.0f);
            linkedHashMap.put(verticalKey, Integer.valueOf(round2 >= 0 ? round2 : 0));
        }
        return scope.layout(width, height, this.alignmentLines != null ? this.alignmentLines : EmptyMapHolder.empty, new PlacementBlock((byte) 1, width, height, placeable));
    }
}
