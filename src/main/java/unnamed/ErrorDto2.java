/*
 * Deserializable error payload with a nullable code and message, compared, hashed and printed by
 * value.
 */
package unnamed;

@SerializationOptions(deserializable = true)
public final class ErrorDto2 {

    public static final ErrorDtoCompanion Companion = new ErrorDtoCompanion();

    public final Integer errorCode;
    public final String message;

    public ErrorDto2(final int seen, final Integer errorCode, final String message) {
        // seen is a bitmask of received fields, and both bits 1 and 2 are required. For example,
        // seen 1 or 2 reports a missing field through the serializer's descriptor.
        if ((seen & 3) != 3) {
            MissingFieldErrors.throwMissing(seen, 3, ErrorDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorDto2)) {
            return false;
        }
        final ErrorDto2 errorDto = (ErrorDto2)other;
        if (!MiscUtils.safeEquals(this.errorCode, errorDto.errorCode)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.message, errorDto.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Integer errorCode = this.errorCode;
        // Each null field hashes as 0, so a code of 7 with a null message gives 7*31 = 217.
        final int hashCode = (errorCode == null) ? 0 : errorCode.hashCode();
        final String message = this.message;
        return hashCode * 31 + ((message != null) ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ErrorDTO(errorCode=" + this.errorCode + ", message=" + this.message + ")";
    }
}
