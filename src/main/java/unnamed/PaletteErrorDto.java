/*
 * Serializable error payload with an optional numeric code and message. There is only a
 * serialization constructor, which demands that both fields were present. Equality and hashing use
 * both fields and tolerate nulls.
 */
package unnamed;

@SerializableWith
public final class PaletteErrorDto {
    public static final PaletteErrorDtoCompanion Companion = new PaletteErrorDtoCompanion();
    public final Integer code;
    public final String message;

    public PaletteErrorDto(String message, int $fc, Integer code) {
        // Both fields must be present in the input even though their values may be null. Mask 0b11
        // is required, and $fc 2 would report code as missing.
        if (3 != ($fc & 3)) {
            ModuleLauncherE.throwMissingField($fc, 3, PaletteErrorDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaletteErrorDto)) {
            return false;
        }
        PaletteErrorDto that = (PaletteErrorDto) o;
        if (!Objects2.equal(this.code, that.code)) {
            return false;
        }
        if (!Objects2.equal(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.code;
        // Null fields hash as 0, so a DTO with a null code and null message hashes to 0. With code
        // null and message "x", the result is 0 * 31 + "x".hashCode().
        int hashCode = num == null ? 0 : num.hashCode();
        String str = this.message;
        return (hashCode * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PaletteErrorDto(code=" + this.code + ", message=" + this.message + ")";
    }
}
