/*
 * Converts values to Double in both directions with Number.doubleValue, so any Number is accepted
 * and a non-Number throws. The key and default come from ParamDefaults.
 */
package unnamed;

public final class DoubleValueConverter implements ReadableSource {
    @Override
    public final Object fromValue(Object value) {
        return ((Number)value).doubleValue();
    }

    @Override
    public final Object toValue(Object value) {
        return ((Number)value).doubleValue();
    }

    @Override
    public final Object getDefaultValue() {
        return ParamDefaults.DEFAULT_VALUE;
    }

    @Override
    public final String getKey() {
        return ParamDefaults.KEY;
    }
}
