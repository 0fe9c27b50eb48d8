/*
 * Serializable snapshot of the message being replied to: id, text, links, attachments, animation,
 * content type, sender, status and creation time. The deserializing constructor insists that all
 * nine fields were read, while the direct constructor leaves status and createdOn null. Neither
 * constructor null-checks anything, so equals and hashCode treat null fields as ordinary values.
 */
package unnamed;

import java.util.List;

@SerializableAccess(deserializable = true, serializable = true)
public final class RepliedMessage {
    public static final RepliedMessageCompanion Companion = new RepliedMessageCompanion();
    /**
     * One slot per field in declaration order; only links, attachments, messageContentType and
     * status have a child serializer, created lazily, and the other five slots are null.
     */
    public static final LazyValue[] $childSerializers;
    public final String id;
    public final String content;
    public final List links;
    public final List attachments;
    public final AnimationObject animation;
    public final MessageContentType messageContentType;
    public final MessageDivider sender;
    public final MessageStatus status;
    public final String createdOn;

    static {
        SerializerFactory linksFactory = new SerializerFactory(18);
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        $childSerializers = new LazyValue[]{null, null, LazyFactory.lazy(mode, linksFactory), LazyFactory.lazy(mode, new SerializerFactory(19)), null,
                LazyFactory.lazy(mode, new SerializerFactory(20)), null, LazyFactory.lazy(mode, new SerializerFactory(21)), null};
    }

    // seenFields holds one bit per field read by the deserializer
    public RepliedMessage(int seenFields, String id, String content, List links, List attachments, AnimationObject animation, MessageContentType messageContentType, MessageDivider sender, MessageStatus status, String createdOn) {
        // 511 is 0x1ff, the nine low bits, one per field; seenFields 0x1fe, where id was not read,
        // gives 510 and throws.
        if (511 != (seenFields & 0x1ff)) {
            SerializationErrors.throwMissingFieldException(seenFields, 511, RepliedMessageSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null then fails with
            // NullPointerException, so construction can't complete.
            throw null;
        }
        this.id = id;
        this.content = content;
        this.links = links;
        this.attachments = attachments;
        this.animation = animation;
        this.messageContentType = messageContentType;
        this.sender = sender;
        this.status = status;
        this.createdOn = createdOn;
    }

    public RepliedMessage(String id, String content, List links, List attachments, AnimationObject animation, MessageContentType messageContentType, MessageDivider sender) {
        this.id = id;
        this.content = content;
        this.links = links;
        this.attachments = attachments;
        this.animation = animation;
        this.messageContentType = messageContentType;
        this.sender = sender;
        // This constructor takes no status or creation time, so both stay null.
        this.status = null;
        this.createdOn = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepliedMessage)) {
            return false;
        }
        RepliedMessage other = (RepliedMessage) obj;
        if (!MiscUtils.safeEquals(this.id, other.id)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.content, other.content)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.links, other.links)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.attachments, other.attachments)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.animation, other.animation)) {
            return false;
        }
        // messageContentType and status are compared by identity, and the rest through null-safe
        // equals.
        if (this.messageContentType != other.messageContentType) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.sender, other.sender)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.createdOn, other.createdOn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds one field as (hash + fieldHash) * 31, using 0 for a null field; with
        // only id set, to a string whose hash is 5, the result is 5 multiplied by 31 eight times.
        int fallback = 0;
        String id = this.id;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String content = this.content;
        hash = (hash + (content == null ? 0 : content.hashCode())) * 31;
        List links = this.links;
        hash = (hash + (links == null ? 0 : links.hashCode())) * 31;
        List attachments = this.attachments;
        hash = (hash + (attachments == null ? 0 : attachments.hashCode())) * 31;
        AnimationObject animation = this.animation;
        hash = (hash + (animation == null ? 0 : animation.hashCode())) * 31;
        MessageContentType messageContentType = this.messageContentType;
        hash = (hash + (messageContentType == null ? 0 : messageContentType.hashCode())) * 31;
        MessageDivider sender = this.sender;
        hash = (hash + (sender == null ? 0 : sender.hashCode())) * 31;
        MessageStatus status = this.status;
        hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
        String createdOn = this.createdOn;
        return hash + (createdOn != null ? createdOn.hashCode() : fallback);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringBuilders.start("RepliedMessage(id=", this.id, ", content=", this.content, ", links=");
        BuilderAppends.appendListPair(builder, this.links, ", attachments=", this.attachments, ", animation=");
        return CommonHelpers.appendAndClose(builder.append(this.animation).append(", messageContentType=").append(this.messageContentType)
                .append(", sender=").append(this.sender).append(", status=").append(this.status).append(", createdOn="), this.createdOn, ")");
    }
}
