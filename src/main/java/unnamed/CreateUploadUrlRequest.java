/*
 * Upload-URL request holding a format and a name. The three-argument constructor is the
 * deserialization path and requires both fields to be present. The two-argument constructor sets
 * the fields directly.
 */
package unnamed;

public final class CreateUploadUrlRequest {
    public static final CreateUploadUrlRequestCompanion Companion = new CreateUploadUrlRequestCompanion();
    public final String format;
    public final String name;

    public CreateUploadUrlRequest(int seenFields, String format, String name) {
        // Both low bits must be set. For example, seenFields=1 means name was never read, so
        // throwMissingFields is called with the expected mask 3.
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3, CreateUploadUrlRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.format = format;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateUploadUrlRequest)) {
            return false;
        }
        CreateUploadUrlRequest that = (CreateUploadUrlRequest) other;
        if (!Objects2.areEqual(this.format, that.format)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: format "a" (hash 97) and name "b" (hash 98) give 98 + 97*31 = 3105.
        return this.name.hashCode() + (this.format.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.format;
        return StringFormat.concat("CreateUploadUrlRequest(format=", str, ", name=", this.name, ")");
    }

    public CreateUploadUrlRequest(String str, String name) {
        this.format = str;
        this.name = name;
    }
}
