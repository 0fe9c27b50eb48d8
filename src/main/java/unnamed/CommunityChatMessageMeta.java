/*
 * Serializable metadata record for a community entry shared in chat, made of five string fields.
 * The mask constructor requires all five fields to be present, while the four-argument constructor
 * fixes type to "Community". equals, hashCode and toString cover the same five fields in the same
 * order.
 */
package unnamed;

@SerializableModel(
        serializable = true
)
public final class CommunityChatMessageMeta {
    public static final CommunityChatMessageMetaCompanion Companion = new CommunityChatMessageMetaCompanion();
    public final String id;
    public final String title;
    public final String description;
    public final String image;
    public final String type;

    /**
     * All five presence bits must be set, which means mask 31. With any bit clear, for example
     * mask 15 when type is absent, the missing fields are reported against the serializer's
     * descriptor and construction does not complete.
     */
    public CommunityChatMessageMeta(int mask, String id, String title, String description, String image, String type) {
        if (31 != (mask & 31)) {
            SerializationUtils.reportMissingFields(mask, 31, CommunityChatMessageMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
        this.type = type;
    }

    /**
     * Hand-built instances always carry the type "Community", which is included in equals and
     * hashCode, so they only equal deserialized instances whose type is also "Community".
     */
    public CommunityChatMessageMeta(String id, String title, String description, String image) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
        this.type = "Community";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } if (!(obj instanceof CommunityChatMessageMeta)) {
            return false;
        } CommunityChatMessageMeta metaEntity = (CommunityChatMessageMeta) obj;
        if (!MiscUtils.safeEquals(this.id, metaEntity.id)) {
            return false;
        } if (!MiscUtils.safeEquals(this.title, metaEntity.title)) {
            return false;
        } if (!MiscUtils.safeEquals(this.description, metaEntity.description)) {
            return false;
        } if (!MiscUtils.safeEquals(this.image, metaEntity.image)) {
            return false;
        } if (!MiscUtils.safeEquals(this.type, metaEntity.type)) {
            return false;
        } return true;
    }

    @Override
    public final int hashCode() {
        // Unlike ChatMessage, id may be null here and then contributes 0; each field is folded as
        // (h + fieldHash) * 31, with type added last.
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        String image = this.image;
        int imageHash = (descriptionHash + (image == null ? 0 : image.hashCode())) * 31;
        String type = this.type;
        return imageHash + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the same "name=value" text as a plain concatenation would, in three steps through
        // helpers that share one StringBuilder; the last step appends type and the closing
        // parenthesis.
        StringBuilder builderBuildFiveStrings = GeneralUtils.buildFiveStrings("CommunityChatMessageMeta(id=", this.id, ", title=", this.title, ", description=");
        TextHelper.appendFourStrings(builderBuildFiveStrings, this.description, ", image=", this.image, ", type=");
        return StringBuilderUtils.appendTwoStrings(builderBuildFiveStrings, this.type, ")");
    }
}
