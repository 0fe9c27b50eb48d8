/*
 * Value class for a message preview with nine fields, identified through getId by messageId. The
 * mask constructor takes each field from its argument only when that field's bit is set; otherwise
 * messageId becomes empty and every other field null. The three-argument constructor sets content,
 * sender and links directly. equals, hashCode and toString cover all nine fields. childSerializers
 * holds the lazily built serializers, one slot per element.
 */
package unnamed;

import java.util.List;

public final class PreviewMessage implements IntIdentifiable {
    public static final FeedCompanion Companion = new FeedCompanion();
    public static final Lazy[] childSerializers;
    public final String content;
    public final MediaType attachmentType;
    public final List links;
    public final ItemStatus status;
    public final ChatMember sender;
    public final ReactionTarget previewType;
    public final ContentBlockType messageContentType;
    public final String messageId;
    public final String reaction;

    static {
        SerializerProvider56 genericEnumStringSerializer4 = new SerializerProvider56((byte) 4);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // There are nine slots, one per serialized element. Null entries have no lazy serializer.
        // The others are built on first use in publication mode, where concurrent first calls may
        // each run the initializer but only one value is published.
        childSerializers = new Lazy[]{null, v41.B(lazyThreadSafetyMode, genericEnumStringSerializer4), null, v41.B(lazyThreadSafetyMode, new SerializerProvider56((byte) 5)), null, v41.B(lazyThreadSafetyMode, new SerializerProvider56((byte) 6)), v41.B(lazyThreadSafetyMode, new SerializerProvider56((byte) 7)), v41.B(lazyThreadSafetyMode, new SerializerProvider56((byte) 8)), null};
    }

    /**
     * Each bit of the mask marks one argument as present: 1 messageId, 2 attachmentType, 4
     * content, 8 status, 16 sender, 32 links, 64 messageContentType, 128 previewType, 256
     * reaction. For example, mask 5 keeps messageId and content and leaves the rest null.
     */
    public PreviewMessage(int i, String str, MediaType attachmentType, String str2, ItemStatus status, ChatMember sender, List list, ContentBlockType contentBlockType, ReactionTarget reactionWrapper, String str3) {
        // A missing messageId becomes the empty string rather than null, unlike every other field.
        this.messageId = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.attachmentType = null;
        } else {
            this.attachmentType = attachmentType;
        }
        if ((i & 4) == 0) {
            this.content = null;
        } else {
            this.content = str2;
        }
        if ((i & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 16) == 0) {
            this.sender = null;
        } else {
            this.sender = sender;
        }
        if ((i & 32) == 0) {
            this.links = null;
        } else {
            this.links = list;
        }
        if ((i & 64) == 0) {
            this.messageContentType = null;
        } else {
            this.messageContentType = contentBlockType;
        }
        if ((i & 128) == 0) {
            this.previewType = null;
        } else {
            this.previewType = reactionWrapper;
        }
        if ((i & 256) == 0) {
            this.reaction = null;
        } else {
            this.reaction = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewMessage)) {
            return false;
        }
        PreviewMessage previewMessage = (PreviewMessage) obj;
        // attachmentType, status, messageContentType and previewType are compared by reference.
        // The other fields go through the null-tolerant areEqual.
        return Objects2.areEqual(this.messageId, previewMessage.messageId) && this.attachmentType == previewMessage.attachmentType && Objects2.areEqual(this.content, previewMessage.content) && this.status == previewMessage.status && Objects2.areEqual(this.sender, previewMessage.sender) && Objects2.areEqual(this.links, previewMessage.links) && this.messageContentType == previewMessage.messageContentType && this.previewType == previewMessage.previewType && Objects2.areEqual(this.reaction, previewMessage.reaction);
    }

    @Override
    public final String getId() {
        return this.messageId;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, with 0 standing in for any
        // null field after messageId.
        int hash = this.messageId.hashCode() * 31;
        MediaType mediaType = this.attachmentType;
        int hash2 = (hash + (mediaType == null ? 0 : mediaType.hashCode())) * 31;
        String str = this.content;
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        ItemStatus itemStatus = this.status;
        int hash4 = (hash3 + (itemStatus == null ? 0 : itemStatus.hashCode())) * 31;
        ChatMember chatMember = this.sender;
        int hash5 = (hash4 + (chatMember == null ? 0 : chatMember.hashCode())) * 31;
        List list = this.links;
        int hash6 = (hash5 + (list == null ? 0 : list.hashCode())) * 31;
        ContentBlockType contentBlockType = this.messageContentType;
        int hash7 = (hash6 + (contentBlockType == null ? 0 : contentBlockType.hashCode())) * 31;
        ReactionTarget reactionWrapper = this.previewType;
        int hash8 = (hash7 + (reactionWrapper == null ? 0 : reactionWrapper.hashCode())) * 31;
        String str2 = this.reaction;
        return hash8 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreviewMessage(id=");
        sb.append(this.messageId);
        sb.append(", attachmentType=");
        sb.append(this.attachmentType);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", messageContentType=");
        sb.append(this.messageContentType);
        sb.append(", previewType=");
        sb.append(this.previewType);
        sb.append(", reaction=");
        return StringFormatter.finish(sb, this.reaction, ")");
    }

    /**
     * Builds a preview with only content, sender and links. messageId is empty and every other
     * field is null, the same result as the mask constructor with mask 52 (4 + 16 + 32).
     */
    public PreviewMessage(String str, ChatMember sender, List list) {
        this.messageId = "";
        this.attachmentType = null;
        this.content = str;
        this.status = null;
        this.sender = sender;
        this.links = list;
        this.messageContentType = null;
        this.previewType = null;
        this.reaction = null;
    }
}
