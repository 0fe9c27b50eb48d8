/*
 * Two-argument callback that takes a ComposeScope and an Integer and binds the stored value
 * source, target and CardShape either as input or as output, depending on the variant byte. It
 * always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ByteSwitchLambda implements SuspendFunction {
    public final byte variant;
    public final CardShape callback;
    public final ValueSource source;
    public final ValueTarget target;

    public ByteSwitchLambda(ValueSource source, ValueTarget target, CardShape cardShape, int i, byte b) {
        this.variant = b;
        this.source = source;
        this.target = target;
        this.callback = cardShape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        CardShape cardShape = this.callback;
        ValueTarget valueTarget = this.target;
        ValueSource valueSource = this.source;
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // Variant 0 calls bindInput, and every other byte falls to bindOutput.
        switch (b) {
            case 0:
                // Both branches pass a changed mask from Flags.updateChangedFlags(1) rather than
                // the incoming integer.
                FloatMath.bindInput(valueSource, valueTarget, cardShape, composeScope, Flags.updateChangedFlags(1));
                return unit;
            default:
                FloatMath.bindOutput(valueSource, valueTarget, cardShape, composeScope, Flags.updateChangedFlags(1));
                return unit;
        }
    }
}
