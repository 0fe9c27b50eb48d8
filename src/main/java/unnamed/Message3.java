/*
 * An immutable chat message record of fifteen fields, and the only default that is not null is the
 * empty string given to id. Three constructors build it: a mask-driven one where a set bit means
 * the argument is present, a full one that null-checks id, and a shorter one that fills unlisted
 * fields with null and nulls listed ones whose mask bit is set. copy$default rebuilds a message,
 * changing only status and the two reaction fields. equals, hashCode and toString cover every
 * field in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Message3 implements Identifiable {
    public static final ListingSerializerHolder Companion;
    /**
     * One slot per field in declaration order. The non-null slots at indexes 4, 5, 7, 8, 10, 11
     * and 13 line up with status, type, links, messageContentType, attachments, attachmentType and
     * reactions.
     */
    public static final Lazy2[] $childSerializers;
    /**
     * The only field the mask constructor defaults to a non-null value.
     */
    public final String id;
    public final String title;
    public final String content;
    public final Timestamp2 createdOn;
    public final ItemStatus status;
    public final MessageType type;
    public final ChatMember sender;
    public final List links;
    public final ContentBlockType messageContentType;
    public final ChatAttachment animation;
    public final List attachments;
    public final MediaType attachmentType;
    public final String initiatorReaction;
    public final List reactions;
    public final RepliedMessage repliedMessage;

    static {
        Companion = new ListingSerializerHolder();
        // Non-null slots hold lazy holders created in PUBLICATION mode, and the SerializerFactory
        // bytes 23 to 29 rise with slot index to decide what each one produces.
        $childSerializers = new Lazy2[] {
                null,
                null,
                null,
                null,
                LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)23)),
                LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)24)),
                null,
                LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)25)),
                LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)26)),
                null,
                LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)27)),
                LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)28)),
                null,
                LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)29)),
                null
        };
    }

    /**
     * Bit n of mask stands for field n in declaration order, from 0x1 for id to 0x4000 for
     * repliedMessage. A clear bit discards the argument, so id becomes the empty string and every
     * other field null; for example, mask 0x11 keeps only id and status. A set bit copies the
     * argument as is, even when it is null.
     */
    public Message3(final int mask, final String id, final String title, final String content, final Timestamp2 createdOn, final ItemStatus status, final MessageType type, final ChatMember sender, final List links, final ContentBlockType messageContentType, final ChatAttachment animation, final List attachments, final MediaType attachmentType, final String initiatorReaction, final List reactions, final RepliedMessage repliedMessage) {
        if ((mask & 0x1) == 0x0) {
            this.id = "";
        }
        else {
            this.id = id;
        }
        // After decoding, every field except id may be null whenever its bit was absent, so
        // readers must handle null for each of them.
        if ((mask & 0x2) == 0x0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if ((mask & 0x4) == 0x0) {
            this.content = null;
        }
        else {
            this.content = content;
        }
        if ((mask & 0x8) == 0x0) {
            this.createdOn = null;
        }
        else {
            this.createdOn = createdOn;
        }
        if ((mask & 0x10) == 0x0) {
            this.status = null;
        }
        else {
            this.status = status;
        }
        if ((mask & 0x20) == 0x0) {
            this.type = null;
        }
        else {
            this.type = type;
        }
        if ((mask & 0x40) == 0x0) {
            this.sender = null;
        }
        else {
            this.sender = sender;
        }
        if ((mask & 0x80) == 0x0) {
            this.links = null;
        }
        else {
            this.links = links;
        }
        if ((mask & 0x100) == 0x0) {
            this.messageContentType = null;
        }
        else {
            this.messageContentType = messageContentType;
        }
        if ((mask & 0x200) == 0x0) {
            this.animation = null;
        }
        else {
            this.animation = animation;
        }
        if ((mask & 0x400) == 0x0) {
            this.attachments = null;
        }
        else {
            this.attachments = attachments;
        }
        if ((mask & 0x800) == 0x0) {
            this.attachmentType = null;
        }
        else {
            this.attachmentType = attachmentType;
        }
        if ((mask & 0x1000) == 0x0) {
            this.initiatorReaction = null;
        }
        else {
            this.initiatorReaction = initiatorReaction;
        }
        if ((mask & 0x2000) == 0x0) {
            this.reactions = null;
        }
        else {
            this.reactions = reactions;
        }
        if ((mask & 0x4000) == 0x0) {
            this.repliedMessage = null;
        }
        else {
            this.repliedMessage = repliedMessage;
        }
    }

    public Message3(final String id, final String title, final String content, final Timestamp2 createdOn, final ItemStatus status, final MessageType type, final ChatMember sender, final List links, final ContentBlockType messageContentType, final ChatAttachment animation, final List attachments, final MediaType attachmentType, final String initiatorReaction, final List reactions, final RepliedMessage repliedMessage) {
        // Dereferencing id throws NullPointerException when it is null, so this constructor
        // rejects a null id before any field is set.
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
     * Shorter form. title, type, attachmentType, initiatorReaction and reactions are always null,
     * and id, content and createdOn always pass through. Here a set mask bit drops the matching
     * argument, the reverse of the mask constructor; for example, mask 0x4010 nulls status and
     * repliedMessage but keeps sender, links and the rest.
     */
    public Message3(final String id, final String content, final Timestamp2 createdOn, final ItemStatus status, final ChatMember sender, final List links, final ContentBlockType messageContentType, final ChatAttachment animation, final List attachments, final RepliedMessage repliedMessage, final int mask) {
        this(id, null, content, createdOn, (mask & 0x10) != 0x0 ? null : status, null, (mask & 0x40) != 0x0 ? null : sender, (mask & 0x80) != 0x0 ? null : links, (mask & 0x100) != 0x0 ? null : messageContentType, (mask & 0x200) != 0x0 ? null : animation, (mask & 0x400) != 0x0 ? null : attachments, null, null, null, (mask & 0x4000) != 0x0 ? null : repliedMessage);
    }

    /**
     * Rebuilds message3 with the same values except status, initiatorReaction and reactions. For
     * each of those, a set bit (0x10, 0x1000, 0x2000) keeps the old value and a clear bit takes
     * the argument. So mask 0x3000 replaces only status, and mask 0x10 keeps status but replaces
     * both reaction fields. The new list reference is stored as passed.
     */
    public static Message3 copy$default(final Message3 message3, final ItemStatus itemStatus, final String reaction, final ArrayList reactionList, final int mask) {
        final String id = message3.id;
        final String title = message3.title;
        final String content = message3.content;
        final Timestamp2 createdOn = message3.createdOn;
        ItemStatus status;
        if ((mask & 0x10) != 0x0) {
            status = message3.status;
        }
        else {
            status = itemStatus;
        }
        final MessageType type = message3.type;
        final ChatMember sender = message3.sender;
        final List links = message3.links;
        final ContentBlockType messageContentType = message3.messageContentType;
        final ChatAttachment animation = message3.animation;
        final List attachments = message3.attachments;
        final MediaType attachmentType = message3.attachmentType;
        String initiatorReaction;
        if ((mask & 0x1000) != 0x0) {
            initiatorReaction = message3.initiatorReaction;
        }
        else {
            initiatorReaction = reaction;
        }
        List reactions;
        if ((mask & 0x2000) != 0x0) {
            reactions = message3.reactions;
        }
        else {
            reactions = reactionList;
        }
        final RepliedMessage repliedMessage = message3.repliedMessage;
        message3.getClass();
        id.getClass();
        // Going through the full constructor applies its null check on id to the copy.
        return new Message3(id, title, content, createdOn, status, type, sender, links, messageContentType, animation, attachments, attachmentType, initiatorReaction, reactions, repliedMessage);
    }

    @Override
    public final boolean equals(final Object o) {
        // An identical reference returns true at once, and anything that is not a Message3, null
        // included, returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Message3)) {
            return false;
        }
        final Message3 message3 = (Message3)o;
        if (!Objects2.areEqual(this.id, message3.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, message3.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.content, message3.content)) {
            return false;
        }
        if (!Objects2.areEqual(this.createdOn, message3.createdOn)) {
            return false;
        }
        // status, type, messageContentType and attachmentType are compared by reference; every
        // other field goes through Objects2.areEqual.
        if (this.status != message3.status) {
            return false;
        }
        if (this.type != message3.type) {
            return false;
        }
        if (!Objects2.areEqual(this.sender, message3.sender)) {
            return false;
        }
        if (!Objects2.areEqual(this.links, message3.links)) {
            return false;
        }
        if (this.messageContentType != message3.messageContentType) {
            return false;
        }
        if (!Objects2.areEqual(this.animation, message3.animation)) {
            return false;
        }
        if (!Objects2.areEqual(this.attachments, message3.attachments)) {
            return false;
        }
        if (this.attachmentType != message3.attachmentType) {
            return false;
        }
        if (!Objects2.areEqual(this.initiatorReaction, message3.initiatorReaction)) {
            return false;
        }
        if (!Objects2.areEqual(this.reactions, message3.reactions)) {
            return false;
        }
        if (!Objects2.areEqual(this.repliedMessage, message3.repliedMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        // Returns id as stored, which is the empty string when the mask constructor saw bit 0
        // clear.
        return this.id;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here because its hash is taken directly; every other field counts as
        // 0 when null.
        final int hashCode = this.id.hashCode();
        final String title = this.title;
        int hashCode2 = 0;
        int hashCode3;
        if (title == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = title.hashCode();
        }
        final String content = this.content;
        int hashCode4;
        if (content == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = content.hashCode();
        }
        final Timestamp2 createdOn = this.createdOn;
        int hashCode5;
        if (createdOn == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = createdOn.hashCode();
        }
        final ItemStatus status = this.status;
        int hashCode6;
        if (status == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = status.hashCode();
        }
        final MessageType type = this.type;
        int hashCode7;
        if (type == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = type.hashCode();
        }
        final ChatMember sender = this.sender;
        int hashCode8;
        if (sender == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = sender.hashCode();
        }
        final List links = this.links;
        int hashCode9;
        if (links == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = links.hashCode();
        }
        final ContentBlockType messageContentType = this.messageContentType;
        int hashCode10;
        if (messageContentType == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = messageContentType.hashCode();
        }
        final ChatAttachment animation = this.animation;
        int hashCode11;
        if (animation == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = animation.hashCode();
        }
        final List attachments = this.attachments;
        int hashCode12;
        if (attachments == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = attachments.hashCode();
        }
        final MediaType attachmentType = this.attachmentType;
        int hashCode13;
        if (attachmentType == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = attachmentType.hashCode();
        }
        final String initiatorReaction = this.initiatorReaction;
        int hashCode14;
        if (initiatorReaction == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = initiatorReaction.hashCode();
        }
        final List reactions = this.reactions;
        int hashCode15;
        if (reactions == null) {
            hashCode15 = 0;
        }
        else {
            hashCode15 = reactions.hashCode();
        }
        final RepliedMessage repliedMessage = this.repliedMessage;
        if (repliedMessage != null) {
            hashCode2 = repliedMessage.hashCode();
        }
        // Fields are folded in declaration order as h = h * 31 + fieldHash, and int overflow wraps
        // silently. For example, an id hash of 1 and a title hash of 2 give 33 after two steps,
        // before the remaining thirteen fields are added.
        return (((((((((((((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode15) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        // Fields are copied to locals and then appended in declaration order; StringBuilder.append
        // prints null fields as the text null.
        final String id = this.id;
        final String title = this.title;
        final String content = this.content;
        final Timestamp2 createdOn = this.createdOn;
        final ItemStatus status = this.status;
        final MessageType type = this.type;
        final ChatMember sender = this.sender;
        final List links = this.links;
        final ContentBlockType messageContentType = this.messageContentType;
        final ChatAttachment animation = this.animation;
        final List attachments = this.attachments;
        final MediaType attachmentType = this.attachmentType;
        final String initiatorReaction = this.initiatorReaction;
        final List reactions = this.reactions;
        final RepliedMessage repliedMessage = this.repliedMessage;
        // The printed label is ChatMessage, not the class name, so output reads ChatMessage(id=...
        // for this type.
        final StringBuilder builder = BuilderExtensions.newBuilder("ChatMessage(id=", id, ", title=", title, ", content=");
        builder.append(content);
        builder.append(", createdOn=");
        builder.append(createdOn);
        builder.append(", status=");
        builder.append(status);
        builder.append(", type=");
        builder.append(type);
        builder.append(", sender=");
        builder.append(sender);
        builder.append(", links=");
        builder.append(links);
        builder.append(", messageContentType=");
        builder.append(messageContentType);
        builder.append(", animation=");
        builder.append(animation);
        builder.append(", attachments=");
        builder.append(attachments);
        builder.append(", attachmentType=");
        builder.append(attachmentType);
        builder.append(", initiatorReaction=");
        // The arguments keep the same field order: initiatorReaction, then the reactions label and
        // value, then the repliedMessage label, whose value follows on the next append.
        StringFormatter.appendParts(builder, initiatorReaction, ", reactions=", reactions, ", repliedMessage=");
        builder.append(repliedMessage);
        builder.append(")");
        return builder.toString();
    }
}
