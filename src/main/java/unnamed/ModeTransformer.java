/*
 * Layout event handler that, based on a fixed three-way mode, either aligns a modifier within a
 * RowScope or pads it instead.
 */
package unnamed;

public final class ModeTransformer implements LayoutEventDispatcher {
    public final Alignment3 mode;

    public ModeTransformer(final Alignment3 mode) {
        mode.getClass();
        this.mode = mode;
    }

    @Override
    public final CombinableContext applyDefault(final CombinableContext modifier, final Object value, final Switchable switchable) {
        // value must be a RowScope, or the cast throws ClassCastException.
        final RowScope rowScope = (RowScope) value;
        modifier.getClass();
        boolean alignInRow;
        // Ordinal 0 follows switchable.isOn(), ordinal 1 never aligns and ordinal 2 always aligns.
        // Any other ordinal calls WhenErrors.noBranchMatched and returns null if that call
        // returns.
        switch (this.mode.ordinal()) {
            case 0:
                alignInRow = switchable.isOn();
                break;
            case 1:
                alignInRow = false;
                break;
            case 2:
                alignInRow = true;
                break;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
        if (alignInRow) {
            return RowScope.align(rowScope, modifier);
        }
        // When not aligning, the modifier gets paddingXYOrDefault with arguments 24f, 0f and 2.
        return PaddingModifiers.paddingXYOrDefault(modifier, 24.0f, 0.0f, 2);
    }
}
