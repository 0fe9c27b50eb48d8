/*
 * Serializable response that holds one SeparationResult, with equality based on the value of that
 * result.
 */
package unnamed;

@SerializableType(deserializable = true)
public final class SeparationProgressResponse {
    public static final SeparationProgressResponseCompanion Companion = new SeparationProgressResponseCompanion();
    public final SeparationResult result;

    public SeparationProgressResponse(int seenFields, SeparationResult result) {
        // seenFields is a bitmask of the fields found during decoding, and bit 0x1 stands for
        // result. Values 1 or 3 pass; 0 or 2 report the field as missing.
        if(0x1 == (seenFields & 0x1)) {
            this.result = result;
        } else {
            SerializationUtils.throwMissingFields(seenFields, 0x1, SeparationProgressResponseSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so
            // construction never completes without a result.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeparationProgressResponse)) {
            return false;
        }
        SeparationProgressResponse separationProgressResponse = (SeparationProgressResponse) other;
        SeparationResult result = separationProgressResponse.result;
        SeparationResult result2 = this.result;
        if (MiscUtils.safeEquals(result2, result)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SeparationResult result = this.result;
        // A null result hashes to 0.
        return result == null ? 0 : result.hashCode();
    }

    @Override
    public final String toString() {
        SeparationResult current = this.result;
        return "SeparationProgressResponse(result=" + current + ")";
    }
}
