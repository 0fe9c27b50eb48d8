/*
 * Serializable request body with a post id, a style id and the place the request was triggered
 * from. Equality covers all three strings.
 */
package unnamed;

@SerializationOptions(serializable = true)
public final class VideoGenerationRequestBody {
    public static final TrackRewindBreakdownSerializerHolder2 Companion = new TrackRewindBreakdownSerializerHolder2();
    public final String postId;
    public final String styleId;
    public final String triggeredFrom;

    /**
     * Deserialization constructor, which needs all three low bits of i set. i = 7 stores the
     * values, while i = 5, with the styleId bit missing, reports a missing field and never returns
     * normally.
     */
    public VideoGenerationRequestBody(int i, String str, String str2, String str3) {

        if (7 == (i & 7)) {
            this.postId = str;
            this.styleId = str2;
            this.triggeredFrom = str3;
        } else {
            SerializationUtils.throwMissingFieldException(i, 7, VideoGenerationRequestBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Direct constructor for building a request in code, with no presence check.
     */
    public VideoGenerationRequestBody(String str, String str2, String str3) {

        this.postId = str;
        this.styleId = str2;
        this.triggeredFrom = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoGenerationRequestBody)) {
            return false;
        }
        VideoGenerationRequestBody videoGenerationRequestBody = (VideoGenerationRequestBody) obj;


        if (!MiscUtils.safeEquals(this.postId, videoGenerationRequestBody.postId)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.styleId, videoGenerationRequestBody.styleId)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.triggeredFrom, videoGenerationRequestBody.triggeredFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on triggeredFrom and postId, so both must be non-null for
        // hashing.
        return this.triggeredFrom.hashCode() + Utils2.hashCombineString(this.postId.hashCode() * 31, 31, this.styleId);
    }

    @Override
    public final String toString() {
        // Produces text of the form VideoGenerationRequestBody(postId=..., styleId=...,
        // triggeredFrom=...).
        return Utils2.concatWithSuffix(GeneralUtils.buildFiveStrings("VideoGenerationRequestBody(postId=", this.postId, ", styleId=", this.styleId, ", triggeredFrom="), this.triggeredFrom, ")");
    }
}
