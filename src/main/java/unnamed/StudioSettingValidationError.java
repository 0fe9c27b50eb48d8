/*
 * Immutable pair of a field name and an error code with value-based equality. The no-argument
 * constructor and the shared DEFAULT carry the "changedAt" and "TOO_FAR_IN_FUTURE" pair, while the
 * masked constructor builds instances from deserialized values.
 */
package unnamed;

public final class StudioSettingValidationError {
    public final String field;
    public final String code;
    public static final StudioSettingValidationError DEFAULT = new StudioSettingValidationError();
    public static final StudioSettingValidationErrorCompanion Companion = new StudioSettingValidationErrorCompanion();

    // The mask marks which of the values were present when deserialized.
    public StudioSettingValidationError(int mask, String field, String code) {
        // Bit 1 controls field and bit 2 controls code. For example, mask 2 gives a null field and
        // the passed code, so an absent value becomes null rather than the default constructor's
        // string.
        if ((mask & 1) == 0) {
            this.field = null;
        } else {
            this.field = field;
        }
        if ((mask & 2) == 0) {
            this.code = null;
            return;
        }
        this.code = code;
    }

    public StudioSettingValidationError() {
        this.field = "changedAt";
        this.code = "TOO_FAR_IN_FUTURE";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudioSettingValidationError)) {
            return false;
        }
        StudioSettingValidationError other = (StudioSettingValidationError) obj;
        // Objects2.equal is used so that two null fields, or two null codes, count as equal.
        return Objects2.equal(this.field, other.field) && Objects2.equal(this.code, other.code);
    }

    public final int hashCode() {
        String field = this.field;
        // Uses the 31-multiplier combination with null mapped to 0, over the same two values
        // equals compares, so equal instances hash alike.
        int hash = (field == null ? 0 : field.hashCode()) * 31;
        String code = this.code;
        return hash + (code != null ? code.hashCode() : 0);
    }

    public final String toString() {
        return MessageBuilder2.join("StudioSettingValidationError(field=", this.field, ", code=", this.code, ")");
    }
}
