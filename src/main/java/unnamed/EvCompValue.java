/*
 * Immutable value that holds a supported flag, an index, a Range and a Rational step, with
 * equality, hashing and text over all four fields. The constructor rejects a null range or step
 * with NullPointerException, so hashCode can call their hashCode without a check.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

public final class EvCompValue {
    public final Range range;
    public final Rational step;
    public final boolean supported;
    public final int index;

    public EvCompValue(boolean supported, int index, Range range, Rational step) {
        range.getClass();
        step.getClass();
        this.supported = supported;
        this.index = index;
        this.range = range;
        this.step = step;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EvCompValue)) {
            return false;
        } else {
            EvCompValue value = (EvCompValue) other;
            // The boolean and int fields are compared before the range and step objects.
            if (this.supported != value.supported) {
                return false;
            } else if (this.index != value.index) {
                return false;
            } else if (!MiscUtils.safeEquals(this.range, value.range)) {
                return false;
            } else if (!MiscUtils.safeEquals(this.step, value.step)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order supported, index, range, step, with a multiply by 31
        // between steps; index is folded in through TextHelper.hashCombine.
        int hash = Boolean.hashCode(this.supported);
        hash *= 31;
        hash = TextHelper.hashCombine(this.index, hash, 31);
        int rangeHash = this.range.hashCode();
        hash = (hash + rangeHash) * 31;
        int stepHash = this.step.hashCode();
        return hash + stepHash;
    }

    @Override
    public final String toString() {
        return "EvCompValue(supported=" + this.supported + ", index=" + this.index + ", range=" + this.range + ", step=" + this.step + ")";
    }
}
