/*
 * Value object for an enabled maximum length limit. It rejects non-positive limits at construction
 * and compares, hashes and prints instances by that single limit.
 */
package unnamed;

public final class EnabledMaxLength implements LengthConstraint {
    public final int maxLength;

    public EnabledMaxLength(int maxLength) {
        this.maxLength = maxLength;

        // The check runs after the field is set. A limit of 0 or below, such as -1, makes the
        // helper raise an illegal-argument error.
        if (maxLength <= 0) {
            ExceptionThrowers.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    public final int getMaxLength() {
        return this.maxLength;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnabledMaxLength)) {
            return false;
        } else {
            EnabledMaxLength that = (EnabledMaxLength) other;
            return this.maxLength == that.maxLength;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxLength);
    }

    @Override
    public final String toString() {
        return StringFormat.wrap(this.maxLength, "Enabled(maxLength=", ")");
    }
}
