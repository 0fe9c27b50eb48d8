/*
 * Supplies two measure policies, picked by a kind byte over two captured objects. Kind 0 hands a
 * layout direction to an animated view and reports an empty 0 by 0 layout. Every other kind splits
 * the measurables by whether their parent data is RangeParentData. The inline ones are measured
 * into rectangles returned by a provider function, and the range ones are measured by
 * RangeMeasuring. The result fills the full maximum constraints, and a PlaceListsLambda places
 * both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl3 implements Alignment2 {
    /**
     * 0 runs the direction policy, and any other value runs the inline-and-range policy.
     */
    public final byte kind;
    public final Object target;
    public final Object provider;

    public MeasurePolicyImpl3(Object target, Object provider, byte kind) {
        this.kind = kind;
        this.target = target;
        this.provider = provider;
    }

    /**
     * In the second policy, target must be a Function0 for RangeMeasuring and provider must be a
     * Function0 that returns a list of rectangles or null.
     */
    @Override
    public final ResolvedTransition measure(AdFactory measureScope, List measurables, long constraints) {
        byte kind = this.kind;
        EmptyMapHolder emptyMapHolder = EmptyMapHolder.INSTANCE;
        Object target = this.target;
        Object provider = this.provider;
        switch (kind) {
            case 0:
                AnimatedLayoutView animatedLayoutView = (AnimatedLayoutView) target;
                LayoutDirection layoutDirection = (LayoutDirection) provider;
                animatedLayoutView.setParentLayoutDirection(layoutDirection);
                // No children are measured or placed here. The call exists to set the parent
                // direction and report a zero size.
                return measureScope.create(0, 0, emptyMapHolder, new TagDispatcher((byte) 14));
            default:
                // Keeps the original order, so the i-th inline measurable pairs with the i-th
                // rectangle.
                int inlineCapacity = measurables.size();
                ArrayList inlineMeasurables = new ArrayList<>(inlineCapacity);
                int measurableCount = measurables.size();
                for (int i = 0; i < measurableCount; i++) {
                    Object measurable = measurables.get(i);
                    if (!(((Measurable) measurable).getParentData() instanceof RangeParentData)) {
                        inlineMeasurables.add(measurable);
                    }
                }
                // A null list means no inline placements at all, and placedInline stays null.
                List rects = (List) ((Function0) provider).invoke();
                ArrayList placedInline;
                if (rects != null) {
                    int rectCapacity = rects.size();
                    placedInline = new ArrayList<>(rectCapacity);
                    int rectCount = rects.size();
                    for (int i = 0; i < rectCount; i++) {
                        Rect rect = (Rect) rects.get(i);
                        Pair placement;
                        // A null rectangle is skipped but still uses up its index. The inline
                        // measurable at that index is left unmeasured, and later pairs keep their
                        // alignment. There must be at least as many inline measurables as
                        // rectangles, or get(i) fails.
                        if (rect != null) {
                            float top = rect.top;
                            float left = rect.left;
                            // each inline measurable is measured to the floored size of its rect
                            Placeable placeable = ((Measurable) inlineMeasurables.get(i))
                                    .measure(ConstraintsFactory.create(0, (int) (float) Math.floor(rect.right - left), 0,
                                    (int) (float) Math.floor(rect.bottom - top), 5));
                            // Sizes are floored but the offset is rounded. For example, a rect
                            // with left 10.4, top 3.6, right 50.9 and bottom 20.1 is measured to
                            // 40 by 16 and placed at (10, 4), with left in the high 32 bits.
                            int roundedLeft = Math.round(left);
                            long packedOffset = Math.round(top) & 0xffffffffL | (long) roundedLeft << 32;
                            DurationMath offset = new DurationMath(packedOffset);
                            placement = new Pair(placeable, offset);
                        } else {
                            placement = null;
                        }
                        if (placement != null) {
                            placedInline.add(placement);
                        }
                    }
                } else {
                    placedInline = null;
                }
                // This second pass collects exactly the measurables the first pass left out, again
                // in their original order.
                int rangeCapacity = measurables.size();
                ArrayList rangeMeasurables = new ArrayList<>(rangeCapacity);
                int rangeCount = measurables.size();
                for (int i = 0; i < rangeCount; i++) {
                    Object measurable = measurables.get(i);
                    if (((Measurable) measurable).getParentData() instanceof RangeParentData) {
                        rangeMeasurables.add(measurable);
                    }
                }
                ArrayList rangePlaceables = RangeMeasuring.measureRanges(rangeMeasurables, (Function0) target);
                // The layout always takes the maximum width and height from the incoming
                // constraints, whatever the children measure.
                return measureScope.create(ConstraintValues.maxWidth(constraints), ConstraintValues.maxHeight(constraints),
                        emptyMapHolder, new PlaceListsLambda(placedInline, rangePlaceables, (byte) 5));
        }
    }
}
