/*
 * Deserialized reply to a field validation request. It carries a nullable validity flag and a
 * nullable error message, and equality, hashing and text all handle either being null.
 */
package unnamed;

@Deserializable(deserializable = true)
public final /* data */ class FieldValidationResponse {

    public static final FieldValidationResponseCompanion Companion = new FieldValidationResponseCompanion();

    public final String errorMessage;

    public final Boolean isValid;

    /**
     * seen is a bitmask of the fields the deserializer filled, and its low two bits must both be
     * set. For example, seen = 1 gives 1 & 3 = 1, which is not 3, so the missing-field error is
     * raised with the expected mask 3.
     */
    public FieldValidationResponse(int seen, Boolean isValid, String errorMessage) {
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingFieldException(seen, 3, FieldValidationResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isValid = isValid;
        this.errorMessage = errorMessage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldValidationResponse)) {
            return false;
        }
        FieldValidationResponse object = (FieldValidationResponse)other;
        return MiscUtils.safeEquals(this.isValid, object.isValid) && MiscUtils.safeEquals(this.errorMessage, object.errorMessage);
    }

    public int hashCode() {
        int result = 0;
        // A null field hashes as 0. With both fields null the result is 0 * 31 + 0 = 0.
        result = (this.isValid == null ? 0 : this.isValid.hashCode()) * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());

        return result;
    }

    public String toString() {
        return "FieldValidationResponse(isValid=" + this.isValid + ", errorMessage=" + this.errorMessage + ")";
    }
}
