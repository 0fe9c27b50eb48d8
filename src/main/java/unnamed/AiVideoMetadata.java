/*
 * Serializable record holding an id, a video URL, a visual style id and a revision post id,
 * compared and hashed by all four values. The serializer path uses the constructor that takes a
 * bit set of seen fields and rejects input that lacks any of them. The plain constructor is for
 * direct creation.
 */
package unnamed;

@Serializable2
public final class AiVideoMetadata implements IntIdentifiable {
    public final String id;
    public final String revisionPostId;
    public final String videoUrl;
    public final String visualStyleId;
    public static final SerializerProvider74 Companion = new SerializerProvider74();

    public AiVideoMetadata(String id, int seenFields, String videoUrl, String visualStyleId, String revisionPostId) {
        // all four properties have to be present in the serialized form
        if (15 != (seenFields & 15)) {
            // Example: seenFields 7 (binary 0111) gives 7 & 15 = 7, not 15, so this branch runs
            // with the expected mask and the serializer descriptor.
            ComposeScreens4.ThrowMissingFields(seenFields, 15, AiVideoMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.videoUrl = videoUrl;
        this.visualStyleId = visualStyleId;
        this.revisionPostId = revisionPostId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiVideoMetadata)) {
            return false;
        }
        AiVideoMetadata aiVideoMetadata = (AiVideoMetadata) obj;
        return Objects2.areEqual(getId(), aiVideoMetadata.getId()) && Objects2.areEqual(this.videoUrl, aiVideoMetadata.videoUrl) && Objects2.areEqual(this.visualStyleId, aiVideoMetadata.visualStyleId) && Objects2.areEqual(this.revisionPostId, aiVideoMetadata.revisionPostId);
    }

    @Override // unnamed.IntIdentifiable
    public String getId() {
        return this.id;
    }

    public final String getRevisionPostId() {
        return this.revisionPostId;
    }

    public int hashCode() {
        // Starts from 31 times the id hash (0 for a null id), folds in videoUrl and then
        // visualStyleId with multiplier 31, and adds the revisionPostId hash last. Only id is
        // null-checked, so the other three are expected to be non-null.
        return this.revisionPostId.hashCode() + HashMix.withString(HashMix.withString((getId() == null ? 0 : getId().hashCode()) * 31, 31, this.videoUrl), 31, this.visualStyleId);
    }

    public String toString() {
        String id = getId();
        String videoUrl = this.videoUrl;
        String visualStyleId = this.visualStyleId;
        return StringFormatter.finishBuilder(StringFormatter2.builderOf("AiVideoMetadata(id=", id, ", videoUrl=", videoUrl, ", visualStyleId="), visualStyleId, ", revisionPostId=", this.revisionPostId, ")");
    }

    public AiVideoMetadata(String id, String videoUrl, String visualStyleId, String revisionPostId) {
        this.id = id;
        this.videoUrl = videoUrl;
        this.visualStyleId = visualStyleId;
        this.revisionPostId = revisionPostId;
    }
}
