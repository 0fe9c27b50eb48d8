/*
 * No-argument callback that reads a captured anchor value and writes a chosen OptionalValue into
 * the state holder, returning Unit.
 */
package unnamed;

public final class SelectionAnchorAction implements Function0 {
    public final byte mode;
    public final OptionalValue anchor;
    public final ValueHolder4 state;

    public SelectionAnchorAction(OptionalValue optionalValue, ValueHolder4 valueHolder4, byte b) {
        this.mode = b;
        this.anchor = optionalValue;
        this.state = valueHolder4;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Object obj = Unit.a;
        OptionalValue target = OptionalValue.End;
        OptionalValue start = OptionalValue.Start;
        ValueHolder4 valueHolder4 = this.state;
        OptionalValue optionalValue = this.anchor;
        switch (b) {
            case 0: {
                int iOrdinal = optionalValue.ordinal();
                // Ordinal 0 leaves target as End, ordinal 1 switches it to Start; any other
                // ordinal goes to noWhenBranchMatched and returns null without writing the state.
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        Unreachable.noWhenBranchMatched();
                        return null;
                    }
                    target = start;
                }
                valueHolder4.setValue(target);
                return obj;
            }
            default: {
                // Same mapping as the mode 0 branch: ordinal 0 writes End, ordinal 1 writes Start,
                // anything else writes nothing.
                int iOrdinal2 = optionalValue.ordinal();
                if (iOrdinal2 != 0) {
                    if (iOrdinal2 != 1) {
                        Unreachable.noWhenBranchMatched();
                        return null;
                    }
                    target = start;
                }
                valueHolder4.setValue(target);
                return obj;
            }
        }
    }
}
