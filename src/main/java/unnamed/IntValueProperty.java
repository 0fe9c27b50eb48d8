/*
 * Lets an int-backed state be read and written through the boxed getValue and setValue; every
 * implementer must also be a SavedIntState or the casts throw.
 */
package unnamed;

public interface IntValueProperty extends IntStateValue, MutableValueState {
    @Override
    default Object getValue() {
        return ((SavedIntState) this).getIntValue();
    }

    @Override
    default void setValue(Object value) {
        // A non-Number argument throws ClassCastException; a fractional Number is truncated, so
        // 3.7 stores 3.
        int intValue = ((Number) value).intValue();
        ((SavedIntState) this).setIntValue(intValue);
    }
}
