/*
 * Request for synonyms of a word, with an optional context line, a response count and settings.
 * One constructor serves deserialization and demands every field. The other is for callers and
 * fixes the count at 10. Equality and hash cover all four fields.
 */
package unnamed;

public final class SynonymsRequest {

    public static final SynonymsRequestCompanion Companion = new SynonymsRequestCompanion();
    public final String word;
    public final String contextLine;
    public final int numResponses;
    public final SynonymsSettings settings;

    // Serialization constructor: all four fields must be present in the mask.
    public SynonymsRequest(int i, String word, String contextLine, int numResponses, SynonymsSettings settings) {
        // Bits 0 to 3 mark the four fields. With mask 7, 7 & 15 = 7, so settings counts as missing
        // and the helper throws a missing-field error.
        if (15 != (i & 15)) {
            SerializerErrors.throwMissingFieldException(i, 15, SynonymsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.word = word;
        this.contextLine = contextLine;
        this.numResponses = numResponses;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SynonymsRequest)) {
            return false;
        }
        SynonymsRequest synonymsRequest = (SynonymsRequest) obj;
        if (!ObjectUtils.areEqual(this.word, synonymsRequest.word) || !ObjectUtils.areEqual(this.contextLine, synonymsRequest.contextLine) || this.numResponses != synonymsRequest.numResponses || !ObjectUtils.areEqual(this.settings, synonymsRequest.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // contextLine may be null and then hashes as 0; word and settings are assumed non-null
        // here.
        int wordHash = this.word.hashCode() * 31;
        String str = this.contextLine;
        return this.settings.hashCode() + DataClassUtil.hashInt(this.numResponses, (wordHash + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.start("SynonymsRequest(word=", this.word, ", contextLine=", this.contextLine, ", numResponses=");
        sb.append(this.numResponses);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(")");
        return sb.toString();
    }

    public SynonymsRequest(String word, String contextLine, SynonymsSettings settings) {
        // Fails fast with a NullPointerException when word is null.
        word.getClass();
        this.word = word;
        this.contextLine = contextLine;
        // Callers cannot choose the count; this constructor always sets it to 10.
        this.numResponses = 10;
        this.settings = settings;
    }
}
