/*
 * Function1 over a ScaledValueHolder that converts a Number in one of two directions by variant:
 * variant 0 coerces the input into the holder's minValue to maxValue range and then applies
 * outputMapper, while any other variant applies inputMapper and then coerces the mapped result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaledValueMapper extends fpd implements Function1 {
    public final int variant;
    public final ScaledValueHolder owner;

    public ScaledValueMapper(final ScaledValueHolder scaledValueHolder, final int variant) {
        super(1);
        this.variant = variant;
        owner = scaledValueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        ScaledValueHolder scaledValueHolder;
        double mapValue;
        double coerceInDouble;

        switch (variant) {
            case 0:
                scaledValueHolder = owner;
                mapValue = ((Number) obj).doubleValue();
                coerceInDouble = RangeCoercions.coerceInDouble(mapValue, scaledValueHolder.minValue, scaledValueHolder.maxValue);
                return scaledValueHolder.outputMapper.map(coerceInDouble);
            default:
                scaledValueHolder = owner;
                // Here the bound applies to the returned Double, whereas case 0 bounds only the
                // input, so outputMapper's result there is not held to the range.
                mapValue = scaledValueHolder.inputMapper.map(((Number) obj).doubleValue());
                coerceInDouble = RangeCoercions.coerceInDouble(mapValue, scaledValueHolder.minValue, scaledValueHolder.maxValue);
                return coerceInDouble;
        }
    }
}
