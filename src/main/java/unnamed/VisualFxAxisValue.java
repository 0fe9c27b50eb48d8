/*
 * Value pair of a float position and an optional label, with equality, hash and text built from
 * both.
 */
package unnamed;

public final class VisualFxAxisValue {
    public final Defaults3 label;

    public final float value;

    public VisualFxAxisValue(float value, Defaults3 label) {
        this.value = value;
        this.label = label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisualFxAxisValue)) {
            return false;
        }
        VisualFxAxisValue other2 = (VisualFxAxisValue) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        return Float.compare(value, other2.value) == 0 && Objects2.areEqual(this.label, other2.label);
    }

    public final int hashCode() {
        float f = value;
        // The float's hash is multiplied by 31 and the label's hash is added. A null label adds 0.
        int hashCode = Float.valueOf(f).hashCode() * 31;
        Defaults3 label = this.label;
        return hashCode + (label == null ? 0 : label.hashCode());
    }

    public final String toString() {
        return "VisualFXAxisValue(value=" + this.value + ", label=" + this.label + ")";
    }
}
