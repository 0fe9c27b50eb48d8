/*
 * Immutable pairing of an input string with its validation result. Both parts must be non-null,
 * and equality, hashing and the text form all use both.
 */
package unnamed;

public final class ValidatedInput {
    public final String value;
    public final ValidationResult result;

    public ValidatedInput(String value, ValidationResult result) {
        // getClass() throws NullPointerException on null, which lets hashCode dereference both
        // fields without checks.
        value.getClass();
        this.value = value;
        result.getClass();
        this.result = result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatedInput)) {
            return false;
        }
        ValidatedInput other = (ValidatedInput) obj;
        if (MiscUtils.safeEquals(this.value, other.value)
                && MiscUtils.safeEquals(this.result, other.result)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Value's hash times 31 plus result's hash; for example, a value hash of 2 and a result
        // hash of 5 give 67.
        return this.result.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "ValidatedInput(value=" + this.value + ", result=" + this.result + ")";
    }
}
