/*
 * Adapts the generic Object value to FloatStateHolder's float: getValue boxes it, and setValue
 * takes any Number's floatValue.
 */
package unnamed;

public interface FloatValueProperty extends FlowCollector2, MutableFloatValue {

    @Override
    default Object getValue() {
        return ((FloatStateHolder) this).getFloatValue();
    }

    @Override
    default void setValue(Object value) {
        float newVal = ((Number) value).floatValue();
        ((FloatStateHolder) this).setFloatValue(newVal);
    }
}
