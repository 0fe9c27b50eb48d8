/*
 * Carries the previous lyrics and the number of responses wanted, with value equality and a string
 * form. The bitmask constructor requires both fields to be present and otherwise reports the
 * missing ones against the serializer's descriptor; the one-argument constructor asks for 10
 * responses.
 */
package unnamed;

/**
 * Request model for random words generation.
 */
public final class RandomWordsRequest {
    public final String previousLyrics;
    public final int numResponses;
    public static final SerializerHolder60 Companion = new SerializerHolder60();

    // Both bits of seen must be set, one for each field
    public RandomWordsRequest(int seen, int numResponses, String previousLyrics) {
        // The masked value must be exactly 3: seen = 1 fails because one field is missing, while
        // seen = 7 passes because the extra bit is masked off.
        if (3 != (seen & 3)) {
            ComposeScreens4.throwMissingFields(seen, 3, RandomWordsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.previousLyrics = previousLyrics;
        this.numResponses = numResponses;
    }

    public RandomWordsRequest(String previousLyrics) {
        this.previousLyrics = previousLyrics;
        this.numResponses = 10;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RandomWordsRequest)) {
            return false;
        } else {
            RandomWordsRequest request = (RandomWordsRequest) other;
            if (!Objects2.areEqual(this.previousLyrics, request.previousLyrics)) {
                return false;
            } else {
                return this.numResponses == request.numResponses;
            }
        }
    }

    @Override
    public final int hashCode() {
        // previousLyrics must be non-null here, because its hashCode is called directly.
        int result = this.previousLyrics.hashCode() * 31;
        return Integer.hashCode(this.numResponses) + result;
    }

    @Override
    public final String toString() {
        return ToStrings.ofStringAndInt("RandomWordsRequest(previousLyrics=", this.numResponses, this.previousLyrics, ", numResponses=", ")");
    }
}
