/*
 * Value holder for a numeric input: an optional Integer, a range object and a change callback,
 * with field-by-field equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NumericField implements NumericFieldBase {
    public final Integer value;
    public final ColorScheme2 valueRange;
    public final Function1 onValueChange;

    public NumericField(Integer value, ColorScheme2 valueRange, Function1 onValueChange) {
        super();
        // valueRange and onValueChange are null-checked through getClass, which lets hashCode call
        // them directly. value may be null.
        valueRange.getClass();
        onValueChange.getClass();
        this.value = value;
        this.valueRange = valueRange;
        this.onValueChange = onValueChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NumericField)) return false;
        Integer value = this.value;
        NumericField that = ((NumericField) other);
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!MiscUtils.safeEquals(value, that.value)) return false;
        if (!MiscUtils.safeEquals(this.valueRange, that.valueRange)) return false;
        if (!MiscUtils.safeEquals(this.onValueChange, that.onValueChange)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int valueHash;
        Integer value = this.value;
        if (value == null) valueHash = 0;
        else valueHash = value.hashCode();
        // Combines the hashes as (valueHash * 31 + rangeHash) * 31 + callbackHash, with 0 for a
        // null value. For value 2, range hash 5 and callback hash 7, this gives (62 + 5) * 31 + 7
        // = 2084.
        return (this.onValueChange.hashCode()) + ((this.valueRange.hashCode()) + valueHash * 31) * 31;
    }

    @Override
    public final String toString() {
        return "NumericField(value=" + (this.value) + ", valueRange=" + (this.valueRange) + ", onValueChange=" + (this.onValueChange) + ")";
    }
}
