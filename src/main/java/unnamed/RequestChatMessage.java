/*
 * Serializable chat message: required content plus optional links, animation, attachments and the
 * id of the message being replied to. The first constructor takes a bitmask of the fields that
 * were read. Bit 1 (content) must be set or a missing-field exception is raised. Bits 2, 4, 8 and
 * 16 mark links, animation, attachments and repliedMessageId, and any field whose bit is clear
 * becomes null.
 */
package unnamed;

import java.util.List;

@SerializationOptions(serializable = true)
public final class RequestChatMessage {
    public static final RequestChatMessageCompanion Companion = new RequestChatMessageCompanion();
    /**
     * Serializers exist only at positions 1 and 3, the two list fields. PUBLICATION mode lets
     * concurrent first reads each compute a serializer, but all callers then see one stored value.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new SerializerFactory(22)), null, LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new SerializerFactory(23)), null};
    public final String content;
    public final List links;
    public final AnimationObject animation;
    public final List attachments;
    public final String repliedMessageId;

    public RequestChatMessage(int seen, String content, List list, AnimationObject animation, List list2, String repliedMessageId) {
        // For example, seen = 5 (bits 1 and 4) keeps content and animation and nulls the rest,
        // while seen = 4 lacks bit 1 and throws.
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissingFieldException(seen, 1, RequestChatMessageSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throw null then raises a NullPointerException.
            throw null;
        }
        this.content = content;
        // A field whose bit is clear is set to null even when a non-null argument was passed.
        if ((seen & 2) == 0) {
            this.links = null;
        } else {
            this.links = list;
        }
        if ((seen & 4) == 0) {
            this.animation = null;
        } else {
            this.animation = animation;
        }
        if ((seen & 8) == 0) {
            this.attachments = null;
        } else {
            this.attachments = list2;
        }
        if ((seen & 16) == 0) {
            this.repliedMessageId = null;
        } else {
            this.repliedMessageId = repliedMessageId;
        }
    }

    /**
     * Only content is checked, so every other field may be null.
     */
    public RequestChatMessage(String content, List links, AnimationObject animation, List attachments, String repliedMessageId) {
        if (content == null) {
            throw new NullPointerException("content cannot be null");
        }
        this.content = content;
        this.links = links;
        this.animation = animation;
        this.attachments = attachments;
        this.repliedMessageId = repliedMessageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestChatMessage)) return false;
        RequestChatMessage that = (RequestChatMessage) other;
        if (!MiscUtils.safeEquals(this.content, that.content)) return false;
        if (!MiscUtils.safeEquals(this.links, that.links)) return false;
        if (!MiscUtils.safeEquals(this.animation, that.animation)) return false;
        if (!MiscUtils.safeEquals(this.attachments, that.attachments)) return false;
        return MiscUtils.safeEquals(this.repliedMessageId, that.repliedMessageId);
    }

    @Override
    public final int hashCode() {
        int result = this.content.hashCode() * 31;
        List list = this.links;
        int result2 = (result + (list == null ? 0 : list.hashCode())) * 31;
        AnimationObject animation = this.animation;
        int result3 = (result2 + (animation == null ? 0 : animation.hashCode())) * 31;
        List list2 = this.attachments;
        int result4 = (result3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str = this.repliedMessageId;
        return result4 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestChatMessage(content=");
        sb.append(this.content);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", animation=");
        sb.append(this.animation);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", repliedMessageId=");
        return Utils2.appendTwoStrings(sb, this.repliedMessageId, ")");
    }
}
