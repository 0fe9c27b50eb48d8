/*
 * Immutable chat message model holding fifteen fields, identified to its CarouselEntry interface
 * by id. It can be built three ways: the bit-mask constructor assigns fields directly, while the
 * shorter constructor and the static copy both end in the full constructor, which rejects a null
 * id. In every mask used here, the bit with value 2^n stands for the n-th field counting from id
 * as 0, so 16 is status and 4096 is initiatorReaction. equals, hashCode and toString all walk the
 * same fields in declaration order, so two messages that compare equal also hash equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableModel(
        serializable = true,
        deserializable = true
)
public final class ChatMessage implements CarouselEntry {
    public static final ChatMessageCompanion Companion = new ChatMessageCompanion();
    /**
     * One slot per field in declaration order (15 entries); only slots 4, 5, 7, 8, 10, 11 and 13
     * (status, type, links, messageContentType, attachments, attachmentType, reactions) hold a
     * lazily built serializer, and the rest are null.
     */
    public static final LazyValue[] childSerializers;
    /**
     * Never null: the full constructor rejects null and the mask constructor substitutes an empty
     * string, which hashCode depends on because it hashes id without a null check.
     */
    public final String id;
    public final String title;
    public final String content;
    public final CacheRule createdOn;
    public final ChatMessageStatus status;
    public final ChatMessageType type;
    public final MessageDivider sender;
    public final List links;
    public final MessageContentType messageContentType;
    public final AnimationObject animation;
    public final List attachments;
    public final AttachmentType attachmentType;
    public final String initiatorReaction;
    public final List reactions;
    public final RepliedMessage repliedMessage;

    static {
        ChildSerializerFactory childSerializerFactory = new ChildSerializerFactory(12);
        ThreadSafetyMode threadSafetyMode = ThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, null, LazyFactory.create(threadSafetyMode, childSerializerFactory), LazyFactory.create(threadSafetyMode, new ChildSerializerFactory(13)), null, LazyFactory.create(threadSafetyMode, new ChildSerializerFactory(14)), LazyFactory.create(threadSafetyMode, new ChildSerializerFactory(15)), null, LazyFactory.create(threadSafetyMode, new ChildSerializerFactory(16)), LazyFactory.create(threadSafetyMode, new ChildSerializerFactory(17)), null, LazyFactory.create(threadSafetyMode, new ChildSerializerFactory(18)), null};
    }

    /**
     * Presence-mask constructor: a clear bit leaves its field at the default, "" for id and null
     * for every other field, and a set bit keeps the argument. For example, mask 5 (bits 1 and 4)
     * keeps id and content and nulls the other thirteen fields. Unlike CommunityChatMessageMeta,
     * no field is required here.
     */
    public ChatMessage(int mask, String id, String title, String content, CacheRule createdOn, ChatMessageStatus status, ChatMessageType type, MessageDivider sender, List links, MessageContentType messageContentType, AnimationObject animation, List attachments, AttachmentType attachmentType, String initiatorReaction, List reactions, RepliedMessage repliedMessage) {
        this.id = (mask & 1) == 0 ? "" : id;
        if ((mask & 2) == 0) { this.title = null; 
        } else { this.title = title; 
        } if ((mask & 4) == 0) { this.content = null; 
        } else { this.content = content; 
        } if ((mask & 8) == 0) { this.createdOn = null; 
        } else { this.createdOn = createdOn; 
        } if ((mask & 16) == 0) { this.status = null; 
        } else { this.status = status; 
        } if ((mask & 32) == 0) { this.type = null; 
        } else { this.type = type; 
        } if ((mask & 64) == 0) { this.sender = null; 
        } else { this.sender = sender; 
        } if ((mask & 128) == 0) { this.links = null; 
        } else { this.links = links; 
        } if ((mask & 256) == 0) { this.messageContentType = null; 
        } else { this.messageContentType = messageContentType; 
        } if ((mask & 512) == 0) { this.animation = null; 
        } else { this.animation = animation; 
        } if ((mask & 1024) == 0) { this.attachments = null; 
        } else { this.attachments = attachments; 
        } if ((mask & 2048) == 0) { this.attachmentType = null; 
        } else { this.attachmentType = attachmentType; 
        } if ((mask & 4096) == 0) { this.initiatorReaction = null; 
        } else { this.initiatorReaction = initiatorReaction; 
        } if ((mask & 8192) == 0) { this.reactions = null; 
        } else { this.reactions = reactions; 
        } if ((mask & 16384) == 0) { this.repliedMessage = null; return; 
        } this.repliedMessage = repliedMessage;
    }

    /**
     * Short constructor with title, type, attachmentType, initiatorReaction and reactions fixed to
     * null. A set mask bit discards the matching argument: mask 1040 (16 + 1024) passes null for
     * status and attachments. id, content and createdOn always pass through, and the mask also
     * carries bits that nothing here reads.
     */
    public ChatMessage(String id, String content, CacheRule createdOn, ChatMessageStatus status, MessageDivider sender, List links, MessageContentType messageContentType, AnimationObject animation, List attachments, RepliedMessage repliedMessage, int mask) {
        this(id, null, content, createdOn, (mask & 16) != 0 ? null : status, null, (mask & 64) != 0 ? null : sender, (mask & 128) != 0 ? null : links, (mask & 256) != 0 ? null : messageContentType, (mask & 512) != 0 ? null : animation, (mask & 1024) != 0 ? null : attachments, null, null, null, (mask & 16384) != 0 ? null : repliedMessage);
    }

    public ChatMessage(String id, String title, String content, CacheRule createdOn, ChatMessageStatus status, ChatMessageType type, MessageDivider sender, List links, MessageContentType messageContentType, AnimationObject animation, List attachments, AttachmentType attachmentType, String initiatorReaction, List reactions, RepliedMessage repliedMessage) {
        // getClass on a null reference throws NullPointerException, so this line stops a message
        // from being built without an id.
        id.getClass();
        this.id = id;
        this.title = title;
        this.content = content;
        this.createdOn = createdOn;
        this.status = status;
        this.type = type;
        this.sender = sender;
        this.links = links;
        this.messageContentType = messageContentType;
        this.animation = animation;
        this.attachments = attachments;
        this.attachmentType = attachmentType;
        this.initiatorReaction = initiatorReaction;
        this.reactions = reactions;
        this.repliedMessage = repliedMessage;
    }

    /**
     * Copies every field except three; for status (16), initiatorReaction (4096) and reactions
     * (8192), a set bit keeps the source's value and a clear bit takes the argument. For example,
     * mask 16 keeps the old status but replaces both reaction fields with the arguments, even null
     * ones. This is the opposite sense to the short constructor, where a set bit means null.
     */
    public static ChatMessage copy(ChatMessage chatMessage, ChatMessageStatus status, String initiatorReaction, ArrayList reactions, int mask) {
        String id = chatMessage.id;
        String title = chatMessage.title;
        String content = chatMessage.content;
        CacheRule createdOn = chatMessage.createdOn;
        ChatMessageStatus newStatus = (mask & 16) != 0 ? chatMessage.status : status;
        ChatMessageType type = chatMessage.type;
        MessageDivider sender = chatMessage.sender;
        List links = chatMessage.links;
        MessageContentType messageContentType = chatMessage.messageContentType;
        AnimationObject animation = chatMessage.animation;
        List attachments = chatMessage.attachments;
        AttachmentType attachmentType = chatMessage.attachmentType;
        String newInitiatorReaction = (mask & 4096) != 0 ? chatMessage.initiatorReaction : initiatorReaction;
        List newReactions = (mask & 8192) != 0 ? chatMessage.reactions : reactions;
        RepliedMessage repliedMessage = chatMessage.repliedMessage;
        // Both checks throw NullPointerException on a null message or id before the new message is
        // built; the message itself was already dereferenced above.
        chatMessage.getClass();
        id.getClass();
        return new ChatMessage(id, title, content, createdOn, newStatus, type, sender, links, messageContentType, animation, attachments, attachmentType, newInitiatorReaction, newReactions, repliedMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } if (!(obj instanceof ChatMessage)) {
            return false;
        } ChatMessage message = (ChatMessage) obj;
        // Fields are checked in declaration order and the first mismatch returns false; status,
        // type, messageContentType and attachmentType are compared by reference, and the rest go
        // through MiscUtils.safeEquals.
        if (!MiscUtils.safeEquals(this.id, message.id)) {
            return false;
        } if (!MiscUtils.safeEquals(this.title, message.title)) {
            return false;
        } if (!MiscUtils.safeEquals(this.content, message.content)) {
            return false;
        } if (!MiscUtils.safeEquals(this.createdOn, message.createdOn)) {
            return false;
        } if (this.status != message.status) {
            return false;
        } if (this.type != message.type) {
            return false;
        } if (!MiscUtils.safeEquals(this.sender, message.sender)) {
            return false;
        } if (!MiscUtils.safeEquals(this.links, message.links)) {
            return false;
        } if (this.messageContentType != message.messageContentType) {
            return false;
        } if (!MiscUtils.safeEquals(this.animation, message.animation)) {
            return false;
        } if (!MiscUtils.safeEquals(this.attachments, message.attachments)) {
            return false;
        } if (this.attachmentType != message.attachmentType) {
            return false;
        } if (!MiscUtils.safeEquals(this.initiatorReaction, message.initiatorReaction)) {
            return false;
        } if (!MiscUtils.safeEquals(this.reactions, message.reactions)) {
            return false;
        } if (!MiscUtils.safeEquals(this.repliedMessage, message.repliedMessage)) {
            return false;
        } return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Folds each field as h = (h + fieldHash) * 31 with 0 for null, so the fourteen fields
        // before repliedMessage are each multiplied on, and repliedMessage's hash is added last
        // without a multiply.
        int idHash = this.id.hashCode() * 31;
        String title = this.title;
        int repliedHash = 0;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String content = this.content;
        int contentHash = (titleHash + (content == null ? 0 : content.hashCode())) * 31;
        CacheRule createdOn = this.createdOn;
        int createdOnHash = (contentHash + (createdOn == null ? 0 : createdOn.hashCode())) * 31;
        ChatMessageStatus status = this.status;
        int statusHash = (createdOnHash + (status == null ? 0 : status.hashCode())) * 31;
        ChatMessageType type = this.type;
        int typeHash = (statusHash + (type == null ? 0 : type.hashCode())) * 31;
        MessageDivider sender = this.sender;
        int senderHash = (typeHash + (sender == null ? 0 : sender.hashCode())) * 31;
        List links = this.links;
        int linksHash = (senderHash + (links == null ? 0 : links.hashCode())) * 31;
        MessageContentType messageContentType = this.messageContentType;
        int contentTypeHash = (linksHash + (messageContentType == null ? 0 : messageContentType.hashCode())) * 31;
        AnimationObject animation = this.animation;
        int animationHash = (contentTypeHash + (animation == null ? 0 : animation.hashCode())) * 31;
        List attachments = this.attachments;
        int attachmentsHash = (animationHash + (attachments == null ? 0 : attachments.hashCode())) * 31;
        AttachmentType attachmentType = this.attachmentType;
        int attachmentTypeHash = (attachmentsHash + (attachmentType == null ? 0 : attachmentType.hashCode())) * 31;
        String initiatorReaction = this.initiatorReaction;
        int initiatorReactionHash = (attachmentTypeHash + (initiatorReaction == null ? 0 : initiatorReaction.hashCode())) * 31;
        List reactions = this.reactions;
        int reactionsHash = (initiatorReactionHash + (reactions == null ? 0 : reactions.hashCode())) * 31;
        RepliedMessage repliedMessage = this.repliedMessage;
        if (repliedMessage != null) { repliedHash = repliedMessage.hashCode(); }
        return reactionsHash + repliedHash;
    }

    @Override
    public final String toString() {
        // Lists all fields in declaration order in the form name=value, printing null fields as
        // "null".
        return "ChatMessage(id=" + this.id + ", title=" + this.title + ", content=" + this.content + ", createdOn=" + this.createdOn + ", status=" + this.status + ", type=" + this.type + ", sender=" + this.sender + ", links=" + this.links + ", messageContentType=" + this.messageContentType + ", animation=" + this.animation + ", attachments=" + this.attachments + ", attachmentType=" + this.attachmentType + ", initiatorReaction=" + this.initiatorReaction + ", reactions=" + this.reactions + ", repliedMessage=" + this.repliedMessage + ")";
    }
}
