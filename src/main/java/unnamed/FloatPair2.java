/*
 * Immutable pair of floats with value equality and a matching hash, so equal pairs behave as the
 * same key in hashed collections.
 */
package unnamed;

public final class FloatPair2 {
    public final float first;
    public final float second;

    public FloatPair2(float f, float f2) {
        this.first = f;
        this.second = f2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FloatPair2)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f, which matches
        // Float.hashCode and keeps equals consistent with hashCode.
        if (Float.compare(this.first, ((FloatPair2) object).first) != 0) {
            return false;
        }
        return Float.compare(this.second, ((FloatPair2) object).second) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, so swapping first and second usually changes the
        // hash.
        return Float.hashCode(this.second) + ((Float.hashCode(this.first)) * 31);
    }

    @Override
    public final String toString() {
        return SharedHelpers.formatPair("", this.first, "", this.second, ")");
    }
}
