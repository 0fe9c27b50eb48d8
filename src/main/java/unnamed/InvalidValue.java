/*
 * Wraps a long with value-based equality, a hash and a readable form; equals compares through
 * LongUtils.areEqual, and hashCode uses Long.hashCode.
 */
package unnamed;

public final class InvalidValue implements ValidationResult {
    public final long value;

    public InvalidValue(long value) {
        this.value = value;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidValue)) {
            return false;
        }
        InvalidValue other = (InvalidValue) obj;
        if (!LongUtils.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The text reads Invalid(value=...), with the value formatted by LongUtils.toStringValue.
        return ExceptionHandler.concatThree("Invalid(value=", LongUtils.toStringValue(this.value), ")");
    }
}
