/*
 * Layout modifier node for a lazy list. It answers beyond-bounds layout queries and passes
 * measurement straight to the wrapped measurable. hasMoreBeyondBounds first rejects a direction
 * that does not fit the list orientation. It then asks isReverseDirection whether to look past the
 * end of the visible range or before its start. isReverseDirection turns direction flags into that
 * choice using reverseLayout and, for flags 3 and 4, the node's layout direction.
 */
package unnamed;

public final class LazyListMeasurePolicy extends ModifierNode implements LayoutModifierNode {
    public static final DisabledFeature DISABLED_FEATURE = new DisabledFeature();

    public LazyListStateHolder state;
    public SampleCacheStore itemProvider;
    public boolean reverseLayout;
    public CoroutineScope6 orientation;

    public final boolean hasMoreBeyondBounds(ItemRange bounds, int direction) {
        // Directions 5/6 need a vertical list and 3/4 a horizontal one.
        if (!BoundsDirections.hasFlag(direction, 5) && !BoundsDirections.hasFlag(direction, 6)) {
            // Flags 1 and 2 are accepted for either orientation. Any other direction goes to
            // illegalResume, and false is returned if that call comes back.
            if (!BoundsDirections.hasFlag(direction, 3) && !BoundsDirections.hasFlag(direction, 4)) {
                if (!BoundsDirections.hasFlag(direction, 1) && !BoundsDirections.hasFlag(direction, 2)) {
                    CoroutineErrors.illegalResume("Lazy list does not support beyond bounds layout for the specified direction");
                    return false;
                }
            } else if (this.orientation == CoroutineScope6.Vertical) {
                return false;
            }
        } else if (this.orientation == CoroutineScope6.Horizontal) {
            return false;
        }
        // The check uses state.itemCount(). With 10 items, a range ending at 9 in the reverse case
        // gives 9 < 9, which is false. A range starting at 0 in the other case gives false as
        // well, since nothing lies before item 0.
        return isReverseDirection(direction) ? bounds.end < this.state.itemCount() - 1 : bounds.start > 0;
    }

    public final boolean isReverseDirection(int direction) {
        // For flags 1 and 2 the answer comes straight from the flag: it is true only when flag 1
        // is absent. Layout state is never consulted in that case.
        if (!BoundsDirections.hasFlag(direction, 1) && !BoundsDirections.hasFlag(direction, 2)) {
            if (BoundsDirections.hasFlag(direction, 5)) {
                return this.reverseLayout;
            }
            if (BoundsDirections.hasFlag(direction, 6)) {
                return !this.reverseLayout;
            }
            if (BoundsDirections.hasFlag(direction, 3)) {
                LayoutDirection layoutDirection = ComposeViewHelpers.requireNodeCoordinator(this).layoutDirection;
                // For flag 3, the first layout-direction case keeps reverseLayout and the second
                // inverts it. Flag 4 below does the opposite, so the two flags mirror each other.
                switch (BeyondBoundsWhenMappings.$EnumSwitchMapping$0[layoutDirection.ordinal()]) {
                    case 1:
                        return this.reverseLayout;
                    case 2:
                        return !this.reverseLayout;
                    default:
                        CoroutineErrors.unreachable();
                        break;
                }
            } else if (BoundsDirections.hasFlag(direction, 4)) {
                LayoutDirection layoutDirection2 = ComposeViewHelpers.requireNodeCoordinator(this).layoutDirection;
                switch (BeyondBoundsWhenMappings.$EnumSwitchMapping$0[layoutDirection2.ordinal()]) {
                    case 1:
                        return !this.reverseLayout;
                    case 2:
                        return this.reverseLayout;
                    default:
                        CoroutineErrors.unreachable();
                        break;
                }
            } else {
                CoroutineErrors.illegalResume("Lazy list does not support beyond bounds layout for the specified direction");
            }
            // Reached only when an error helper above returns instead of throwing.
            return false;
        }
        return !BoundsDirections.hasFlag(direction, 1);
    }

    @Override
    public final SizedLayout measure_3p2s80s(ValuePickerFactory scope, PositionLookup measurable, long constraints) {
        // The measurable is asked for a result under the given constraints. That result's width
        // and height become this node's size, with no alignment lines, and its placement is handed
        // to DispatchFunction5.
        MeasuredItem measurePlacedItems = measurable.getPositionAt(constraints);
        int i = measurePlacedItems.width;
        int i2 = measurePlacedItems.height;
        return scope.createOverlayDefault(i, i2, EmptyMap.INSTANCE, new DispatchFunction5(measurePlacedItems, 4));
    }
}
