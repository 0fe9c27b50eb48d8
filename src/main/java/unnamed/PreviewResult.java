/*
 * Holds a serializable pair of a URI string and a message, with equality, hashing and a string
 * form over both fields. The second constructor is the deserialization path: it takes a bitmask
 * saying which fields were present and accepts the values only when both bits are set.
 */
package unnamed;

@u2u
public final class PreviewResult {

    public static final PreviewResultCompanion Companion = new PreviewResultCompanion();

    public final String uri;

    public final String message;

    public PreviewResult(String uri, String message) {
        this.uri = uri;
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewResult)) {
            return false;
        }
        PreviewResult previewResult = (PreviewResult) obj;
        if (!dyf.w(this.uri, previewResult.uri)) {
            return false;
        }
        return dyf.w(this.message, previewResult.message);
    }

    public int hashCode() {
        // The hash is the uri hash times 31 plus the message hash, so swapping the two strings
        // generally changes it; both fields must be non-null or this throws.
        return (this.uri.hashCode() * 31) + this.message.hashCode();
    }

    public String toString() {
        return "PreviewResult(uri=" + this.uri + ", message=" + this.message + ")";
    }

    public PreviewResult(int i, String uri, String message) {
        // both properties are required when deserializing
        if (3 != (i & 3)) {
            // The mask 3 covers bits 0 and 1: with i = 1 (only uri present), 1 & 3 is 1, not 3, so
            // control reaches e5e.W with the expected mask 3 and the serializer descriptor.
            e5e.W(i, 3, PreviewResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uri = uri;
        this.message = message;
    }
}
