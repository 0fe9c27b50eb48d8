/*
 * Callback that copies the current value of a FloatSource onto the FloatTarget it receives,
 * reading valueState on every call so the latest value is used.
 */
package unnamed;

public final class FloatPropertyUpdater implements Callback {
    public final byte type;
    public final FloatSource delegate;

    public FloatPropertyUpdater(FloatSource delegate, byte type) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                FloatTarget slider = (FloatTarget) obj;
                FloatSource floatPropertyWrapper = this.delegate;
                float value = ((Number) floatPropertyWrapper.valueState.getValue()).floatValue();
                // Type 0 writes the same value to both setMin and setMax; any other type calls
                // setValue instead.
                slider.setMin(value);
                slider.setMax(value);
                return Unit.INSTANCE;
            default:
                FloatTarget slider2 = (FloatTarget) obj;
                FloatSource floatPropertyWrapper2 = this.delegate;
                slider2.setValue(((Number) floatPropertyWrapper2.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
