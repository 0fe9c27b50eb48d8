/*
 * Serializable snapshot of a replied-to message holding nine fields, each of which may be null as
 * far as this class checks. The generated serializer builds it through the constructor that takes
 * a seen-fields mask and requires all nine fields. Other code uses the plain constructor. equals
 * and hashCode cover every field. Objects are compared through safeEquals, while content type and
 * status are compared by reference.
 */
package unnamed;

import java.util.List;

@SerializationOptions(deserializable = true, serializable = true)

public final class ReplyMessage {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    /**
     * Nine slots, one per field. Slots 4, 6, 7 and 8 hold serializers built lazily from
     * FeatureProvider factories 15 to 18, and the other slots are null.
     */
    public static final vud[] serializers = {null, null, null, null, yhq.d(f1e.PUBLICATION, new FeatureProvider(15)), null, yhq.d(f1e.PUBLICATION, new FeatureProvider(16)), yhq.d(f1e.PUBLICATION, new FeatureProvider(17)), yhq.d(f1e.PUBLICATION, new FeatureProvider(18))};

    public final AnimationObject animation;
    public final List attachments;

    public final List links;
    public final MessageStatus status;

    public final MessageContentType messageContentType;

    public final String messageId;

    public final String senderId;

    public final String senderName;

    public final String text;

    // Used by the generated serializer; all nine fields must have been read.
    public ReplyMessage(int seenFields, String senderName, String senderId, String messageId, String text, List links, AnimationObject animation, MessageContentType messageContentType, List attachments, MessageStatus status) {
        // 511 is 0x1ff, the low nine bits, so every field bit must be set. For example, mask
        // 0x1fe, with bit 0 clear, fails. Bits above the ninth are ignored. If throwMissingFields
        // returns, the throw null that follows raises NullPointerException, so a partial mask
        // never yields an object.
        if (511 != (seenFields & 0x1ff)) {
            SerializationErrors.throwMissingFields(seenFields, 511, ReplyMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.senderName = senderName;
        this.senderId = senderId;
        this.messageId = messageId;
        this.text = text;
        this.links = links;
        this.animation = animation;
        this.messageContentType = messageContentType;
        this.attachments = attachments;
        this.status = status;
    }

    /**
     * Direct constructor with no checks, so any field may be null here.
     */
    public ReplyMessage(String senderName, String senderId, String messageId, String text, List links, AnimationObject animation, MessageContentType messageContentType, List attachments, MessageStatus status) {
        this.senderName = senderName;
        this.senderId = senderId;
        this.messageId = messageId;
        this.text = text;
        this.links = links;
        this.animation = animation;
        this.messageContentType = messageContentType;
        this.attachments = attachments;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyMessage)) {
            return false;
        }
        ReplyMessage replyMessage = (ReplyMessage) obj;
        // Short-circuits at the first mismatch. messageContentType and status must be the same
        // instance to match, while the other fields only need to be equal by value.
        return MiscUtils.safeEquals(this.senderName, replyMessage.senderName) && MiscUtils.safeEquals(this.senderId, replyMessage.senderId) && MiscUtils.safeEquals(this.messageId, replyMessage.messageId) && MiscUtils.safeEquals(this.text, replyMessage.text) && MiscUtils.safeEquals(this.links, replyMessage.links) && MiscUtils.safeEquals(this.animation, replyMessage.animation) && this.messageContentType == replyMessage.messageContentType && MiscUtils.safeEquals(this.attachments, replyMessage.attachments) && this.status == replyMessage.status;
    }

    @Override
    public final int hashCode() {
        String senderName = this.senderName;
        // Standard 31-based chain in field order, with 0 standing in for any null. The result is
        // ((h0*31 + h1)*31 + ...)*31 + h8, where status is added last without a multiply.
        int hash1 = (senderName == null ? 0 : senderName.hashCode()) * 31;
        String senderId = this.senderId;
        int hash2 = (hash1 + (senderId == null ? 0 : senderId.hashCode())) * 31;
        String messageId = this.messageId;
        int hash3 = (hash2 + (messageId == null ? 0 : messageId.hashCode())) * 31;
        String text = this.text;
        int hash4 = (hash3 + (text == null ? 0 : text.hashCode())) * 31;
        List links = this.links;
        int hash5 = (hash4 + (links == null ? 0 : links.hashCode())) * 31;
        AnimationObject animation = this.animation;
        int hash6 = (hash5 + (animation == null ? 0 : animation.hashCode())) * 31;
        MessageContentType messageContentType = this.messageContentType;
        int hash7 = (hash6 + (messageContentType == null ? 0 : messageContentType.hashCode())) * 31;
        List attachments = this.attachments;
        int hash8 = (hash7 + (attachments == null ? 0 : attachments.hashCode())) * 31;
        MessageStatus status = this.status;
        return hash8 + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with ReplyMessageInfo, not the class name, and lists all nine fields in
        // declaration order.
        StringBuilder builder = StringFormatter2.buildFiveStrings("ReplyMessageInfo(senderName=", this.senderName, ", senderId=", this.senderId, ", messageId=");
        TextHelper.appendFour(builder, this.messageId, ", text=", this.text, ", links=");
        builder.append(this.links);
        builder.append(", animation=");
        builder.append(this.animation);
        builder.append(", messageContentType=");
        builder.append(this.messageContentType);
        builder.append(", attachments=");
        builder.append(this.attachments);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(")");
        return builder.toString();
    }
}
