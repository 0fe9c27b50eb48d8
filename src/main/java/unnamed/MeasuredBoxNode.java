/*
 * Layout modifier node that asks the lookup for a measured item under the incoming constraints and
 * reports exactly that item's width and height. Placement is deferred to a lambda holding this
 * node and the measured item.
 */
package unnamed;

public final class MeasuredBoxNode extends ModifierNode implements LayoutModifierNode {
    public float width;
    public float height;
    public boolean clipToBounds;

    @Override
    public boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public SizedLayout measure_3p2s80s(ValuePickerFactory factory, PositionLookup lookup, long constraints) {
        MeasuredItem measured = lookup.getPositionAt(constraints);
        int width = measured.width;
        int height = measured.height;
        SwitchLambda2 lambda = new SwitchLambda2(this, measured, 5);
        return factory.createOverlayDefault(width, height, EmptyMap.INSTANCE, lambda);
    }
}
