/*
 * A LengthRule that carries a single positive maximum length; equality, hash and text are all
 * derived from that one number.
 */
package unnamed;

public final class MaxLengthEnabled implements LengthRule {
    public final int maxLength;

    public MaxLengthEnabled(int maxLength) {
        this.maxLength = maxLength;
        // For 0 or below the constructor always ends in an exception, so no instance can hold a
        // non-positive length.
        if (maxLength <= 0) {
            MultiRoleCallback.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxLengthEnabled)) {
            return false;
        }
        return this.maxLength == ((MaxLengthEnabled) obj).maxLength;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxLength);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.formatInt(this.maxLength, "Enabled(maxLength=", ")");
    }
}
