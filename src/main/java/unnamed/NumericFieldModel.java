/*
 * Immutable field model that holds an optional integer, its allowed IntRange and a change
 * callback, and is compared and hashed by all three.
 */
package unnamed;

public final class NumericFieldModel implements FieldModel {
    public final Integer value;
    public final IntRange valueRange;
    public final Function1 onValueChange;

    public NumericFieldModel(Integer value, IntRange valueRange, Function1 onValueChange) {
        // valueRange and onValueChange must be non-null; only value may be null.
        Intrinsics.checkNotNullParameter(valueRange, "valueRange");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        this.value = value;
        this.valueRange = valueRange;
        this.onValueChange = onValueChange;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumericFieldModel)) {
            return false;
        }
        NumericFieldModel numericField = (NumericFieldModel) other;
        return Objects2.equals(this.value, numericField.value) && Objects2.equals(this.valueRange, numericField.valueRange) && Objects2.equals(this.onValueChange, numericField.onValueChange);
    }

    public final int hashCode() {
        Integer num = this.value;
        // Computes (h(value)*31 + h(valueRange))*31 + h(onValueChange), with a null value counted
        // as 0. For example, value 5 with a range hash of 7 and a callback hash of 3 gives
        // (5*31+7)*31+3 = 5025.
        return this.onValueChange.hashCode() + ((this.valueRange.hashCode() + ((num == null ? 0 : num.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "NumericField(value=" + this.value + ", valueRange=" + this.valueRange + ", onValueChange=" + this.onValueChange + ")";
    }
}
