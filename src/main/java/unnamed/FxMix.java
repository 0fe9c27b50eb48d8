/*
 * Immutable value holding a numeric value, its display text, its display unit and an automation
 * flag. equals and hashCode both cover all four fields, so two mixes with equal fields compare and
 * hash alike.
 */
package unnamed;

public final class FxMix {
    public final String displayUnit;
    public final String displayValue;
    public final boolean isAutomated;
    public final double value;

    public FxMix(double d, String displayValue, String displayUnit, boolean z) {
        // These getClass calls throw NullPointerException for a null display value or unit, so
        // both strings are non-null once the constructor returns.
        displayValue.getClass();
        displayUnit.getClass();
        this.value = d;
        this.displayValue = displayValue;
        this.displayUnit = displayUnit;
        this.isAutomated = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FxMix)) {
            return false;
        }
        FxMix fxMix = (FxMix) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike the
        // == operator.
        if (Double.compare(this.value, fxMix.value) != 0) {
            return false;
        }
        if (!Objects2.areEqual(this.displayValue, fxMix.displayValue)) {
            return false;
        }
        if (!Objects2.areEqual(this.displayUnit, fxMix.displayUnit)) {
            return false;
        }
        return this.isAutomated == fxMix.isAutomated;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from the value's hash times 31, folds in both strings through ObjectHelpers, and
        // adds the flag's hash last. Any field added to equals must also be folded in here.
        int hash = ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(Double.hashCode(this.value) * 31, 31, this.displayValue), 31, this.displayUnit);
        return Boolean.hashCode(this.isAutomated) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FxMix(value=" + this.value + ", displayValue=" + this.displayValue + ", displayUnit=" + this.displayUnit + ", isAutomated=" + this.isAutomated + ")";
    }
}
