/*
 * A one-argument callback whose behaviour is chosen by kind, which the constructor sets. Kind 0
 * records state reads for a derived-state calculation. Kind 1 places a text field's content so the
 * cursor stays in view. The three Object fields hold different types for each kind and are cast
 * back inside invoke.
 */
package unnamed;

public final class CalculationLambda implements OneArgFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int offset;

    public CalculationLambda(DerivedStateImpl first, IntHolder second, ReadDepthMap third, int offset) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.offset = offset;
    }

    public CalculationLambda(TextFieldNode first, int offset, MeasuredItem second, AdFactory third) {
        this.kind = 1;
        this.first = first;
        this.offset = offset;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                DerivedStateImpl derivedState = (DerivedStateImpl) first;
                IntHolder intRef = (IntHolder) second;
                ReadDepthMap map = (ReadDepthMap) third;
                // A derived state that reads itself inside its own calculation is rejected below.
                if (o != derivedState) {
                    if (o instanceof TrackedStateObject) {
                        // The depth of this read is intRef.element minus offset, and the map keeps
                        // the smallest depth seen for each object. Example: element 5 and offset 2
                        // give 3; an existing entry of 1 stays 1, while a missing entry (treated
                        // as MAX_VALUE) becomes 3.
                        int i = intRef.element - this.offset;
                        int index = map.findIndex(o);
                        map.put(Math.min(i, index >= 0 ? map.values[index] : Integer.MAX_VALUE), o);
                    }
                    // Objects that are not TrackedStateObject are ignored.
                    return unit;
                }
                ExceptionThrowers.throwIllegalState("A derived state calculation cannot read itself");
                unit = null;
                return unit;
            default:
                TextFieldNode node = (TextFieldNode) first;
                MeasuredItem placeable = (MeasuredItem) second;
                LayoutDirectionProvider measureScope = (AdFactory) third;
                AlignedPlacer placer = (AlignedPlacer) o;
                int width = placeable.width;
                long selection = node.layoutProvider.current().selection;
                LayoutDirectionValue layoutDirection = measureScope.getLayoutDirection();
                // Cursor scrolling runs before placement, and placement reads scrollState.offset.
                node.scrollCursorIntoView(placer, this.offset, width, selection, layoutDirection);
                // The content is shifted left by the current scroll offset, with no vertical
                // shift.
                AlignedPlacer.placeRelativeNoLayer(placer, placeable, -node.scrollState.offset.getFloatValue(), 0);
                return unit;
        }
    }
}
