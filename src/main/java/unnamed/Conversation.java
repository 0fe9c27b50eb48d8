/*
 * Immutable serializable record of one conversation with sixteen nullable fields. It is built
 * either directly or by the deserialization constructor, which takes a presence mask. Value
 * equality and hashing cover every field, and getId exposes the conversation id for the
 * CarouselEntry role. compareTo orders conversations by the value ComposeHelpers.parseInstant
 * derives from each. withPreviewMessage returns an updated copy rather than mutating, and
 * getCounterpartId and hasCounterpart pick out the other party according to the conversation type.
 */
package unnamed;

import java.util.List;

@SerializableClass(serializable = true, deserializable = true)
public final class Conversation implements CarouselEntry, Comparable {

    public static final ConversationCompanion Companion = new ConversationCompanion();

    /**
     * Per-field slots in field declaration order; only type (index 2) and members (index 9) have
     * an entry from ConversationSerializerFactory, and the rest are null. Each entry is created
     * lazily in PUBLICATION mode, so concurrent first access may run the factory more than once,
     * but every caller sees a single published value.
     */
    public static final Lazy[] $childSerializers = {
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConversationSerializerFactory(4)),
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConversationSerializerFactory(5)),
            null,
            null,
            null,
            null,
            null,
            null,
    };

    /**
     * Returned by getId and printed as id= in toString; null when the input lacked it.
     */
    public final String conversationId;
    public final String name;
    public final ConversationType type;
    public final PreviewMessage previewMessage;
    public final String lastReadMessageId;
    public final Integer unreadMessageCount;
    public final Boolean hasUnreadReaction;
    public final Boolean isAccepted;
    public final Picture picture;
    public final List members;
    public final ConversationUser user;
    public final ConversationGroup group;
    public final ConversationPermissions permissions;
    public final ConversationCreator creator;
    public final String lastMessageSenderId;
    public final String lastMessageCreatedOn;

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public Conversation(int seen, String conversationId, String name, ConversationType type, PreviewMessage previewMessage, String lastReadMessageId, Integer unreadMessageCount, Boolean hasUnreadReaction, Boolean isAccepted, Picture picture, List members, ConversationUser user, ConversationGroup group, ConversationPermissions permissions, ConversationCreator creator, String lastMessageSenderId, String lastMessageCreatedOn) {
        // Mask bits follow field order, starting at 1 for conversationId and doubling each time;
        // for example picture is the ninth field and uses 256. A clear bit stores null and ignores
        // whatever value was passed for that field.
        if ((seen & 1) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.previewMessage = null;
        } else {
            this.previewMessage = previewMessage;
        }
        if ((seen & 16) == 0) {
            this.lastReadMessageId = null;
        } else {
            this.lastReadMessageId = lastReadMessageId;
        }
        if ((seen & 32) == 0) {
            this.unreadMessageCount = null;
        } else {
            this.unreadMessageCount = unreadMessageCount;
        }
        if ((seen & 64) == 0) {
            this.hasUnreadReaction = null;
        } else {
            this.hasUnreadReaction = hasUnreadReaction;
        }
        if ((seen & 128) == 0) {
            this.isAccepted = null;
        } else {
            this.isAccepted = isAccepted;
        }
        if ((seen & 256) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
        if ((seen & 512) == 0) {
            this.members = null;
        } else {
            this.members = members;
        }
        if ((seen & 1024) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen & 2048) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
        if ((seen & 4096) == 0) {
            this.permissions = null;
        } else {
            this.permissions = permissions;
        }
        if ((seen & 8192) == 0) {
            this.creator = null;
        } else {
            this.creator = creator;
        }
        if ((seen & 16384) == 0) {
            this.lastMessageSenderId = null;
        } else {
            this.lastMessageSenderId = lastMessageSenderId;
        }
        // The char constant is the mask for the sixteenth and last field, lastMessageCreatedOn,
        // with the same null-when-absent rule as the checks above.
        if ((seen & '耀') == 0) {
            this.lastMessageCreatedOn = null;
        } else {
            this.lastMessageCreatedOn = lastMessageCreatedOn;
        }
    }

    /**
     * Stores every argument as given, with no presence mask and no null checks.
     */
    public Conversation(String conversationId, String name, ConversationType type, PreviewMessage previewMessage, String lastReadMessageId, Integer unreadMessageCount, Boolean hasUnreadReaction, Boolean isAccepted, Picture picture, List members, ConversationUser user, ConversationGroup group, ConversationPermissions permissions, ConversationCreator creator, String lastMessageSenderId, String lastMessageCreatedOn) {
        this.conversationId = conversationId;
        this.name = name;
        this.type = type;
        this.previewMessage = previewMessage;
        this.lastReadMessageId = lastReadMessageId;
        this.unreadMessageCount = unreadMessageCount;
        this.hasUnreadReaction = hasUnreadReaction;
        this.isAccepted = isAccepted;
        this.picture = picture;
        this.members = members;
        this.user = user;
        this.group = group;
        this.permissions = permissions;
        this.creator = creator;
        this.lastMessageSenderId = lastMessageSenderId;
        this.lastMessageCreatedOn = lastMessageCreatedOn;
    }

    /**
     * Returns a new Conversation equal to the given one except for previewMessage, leaving the
     * original unchanged. The members list reference is passed through rather than copied, so both
     * instances share the same list object.
     */
    public static Conversation withPreviewMessage(Conversation conversation, PreviewMessage previewMessage) {
        String conversationId = conversation.conversationId;
        String name = conversation.name;
        ConversationType type = conversation.type;
        String lastReadMessageId = conversation.lastReadMessageId;
        Integer unreadMessageCount = conversation.unreadMessageCount;
        Boolean hasUnreadReaction = conversation.hasUnreadReaction;
        Boolean isAccepted = conversation.isAccepted;
        Picture picture = conversation.picture;
        List members = conversation.members;
        ConversationUser user = conversation.user;
        ConversationGroup group = conversation.group;
        ConversationPermissions permissions = conversation.permissions;
        ConversationCreator creator = conversation.creator;
        String lastMessageSenderId = conversation.lastMessageSenderId;
        String lastMessageCreatedOn = conversation.lastMessageCreatedOn;
        return new Conversation(conversationId, name, type, previewMessage, lastReadMessageId, unreadMessageCount, hasUnreadReaction, isAccepted, picture, members, user, group, permissions, creator, lastMessageSenderId, lastMessageCreatedOn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any non-Conversation, null included, is unequal; after that, fields are compared in
        // declaration order and the first mismatch returns false.
        if (!(obj instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) obj;
        if (!Equality.safeEquals(this.conversationId, conversation.conversationId)) {
            return false;
        }
        if (!Equality.safeEquals(this.name, conversation.name)) {
            return false;
        }
        // type is compared by reference, unlike the other fields, which go through
        // Equality.safeEquals.
        if (this.type != conversation.type) {
            return false;
        }
        if (!Equality.safeEquals(this.previewMessage, conversation.previewMessage)) {
            return false;
        }
        if (!Equality.safeEquals(this.lastReadMessageId, conversation.lastReadMessageId)) {
            return false;
        }
        if (!Equality.safeEquals(this.unreadMessageCount, conversation.unreadMessageCount)) {
            return false;
        }
        if (!Equality.safeEquals(this.hasUnreadReaction, conversation.hasUnreadReaction)) {
            return false;
        }
        if (!Equality.safeEquals(this.isAccepted, conversation.isAccepted)) {
            return false;
        }
        if (!Equality.safeEquals(this.picture, conversation.picture)) {
            return false;
        }
        if (!Equality.safeEquals(this.members, conversation.members)) {
            return false;
        }
        if (!Equality.safeEquals(this.user, conversation.user)) {
            return false;
        }
        if (!Equality.safeEquals(this.group, conversation.group)) {
            return false;
        }
        if (!Equality.safeEquals(this.permissions, conversation.permissions)) {
            return false;
        }
        if (!Equality.safeEquals(this.creator, conversation.creator)) {
            return false;
        }
        if (!Equality.safeEquals(this.lastMessageSenderId, conversation.lastMessageSenderId)) {
            return false;
        }
        return Equality.safeEquals(this.lastMessageCreatedOn, conversation.lastMessageCreatedOn);
    }

    @Override
    public final String getId() {
        return this.conversationId;
    }

    @Override
    public final int hashCode() {
        // Folds the same sixteen fields that equals compares, multiplying by 31 between fields;
        // null fields add 0 and int overflow wraps. For example, with only conversationId set to a
        // string of hash h, the result is h times 31 to the fifteenth power.
        String str = this.conversationId;
        int h = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int h2 = (h + (str2 == null ? 0 : str2.hashCode())) * 31;
        ConversationType e = this.type;
        int h3 = (h2 + (e == null ? 0 : e.hashCode())) * 31;
        PreviewMessage previewMessage = this.previewMessage;
        int h4 = (h3 + (previewMessage == null ? 0 : previewMessage.hashCode())) * 31;
        String str3 = this.lastReadMessageId;
        int h5 = (h4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer h6 = this.unreadMessageCount;
        int h7 = (h5 + (h6 == null ? 0 : h6.hashCode())) * 31;
        Boolean h8 = this.hasUnreadReaction;
        int h9 = (h7 + (h8 == null ? 0 : h8.hashCode())) * 31;
        Boolean h10 = this.isAccepted;
        int h11 = (h9 + (h10 == null ? 0 : h10.hashCode())) * 31;
        Picture h12 = this.picture;
        int h13 = (h11 + (h12 == null ? 0 : h12.hashCode())) * 31;
        List h14 = this.members;
        int h15 = (h13 + (h14 == null ? 0 : h14.hashCode())) * 31;
        ConversationUser h16 = this.user;
        int h17 = (h15 + (h16 == null ? 0 : h16.hashCode())) * 31;
        ConversationGroup h18 = this.group;
        int h19 = (h17 + (h18 == null ? 0 : h18.hashCode())) * 31;
        ConversationPermissions h20 = this.permissions;
        int h21 = (h19 + (h20 == null ? 0 : h20.hashCode())) * 31;
        ConversationCreator h22 = this.creator;
        int h23 = (h21 + (h22 == null ? 0 : h22.hashCode())) * 31;
        String str4 = this.lastMessageSenderId;
        int h24 = (h23 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.lastMessageCreatedOn;
        return h24 + (str5 != null ? str5.hashCode() : 0);
    }

    // Channels resolve to their creator; other conversations to the user, else the group.
    public final String getCounterpartId() {
        // A channel with no creator yields null without falling back to user or group.
        if (this.type == ConversationType.Channel) {
            ConversationCreator creator = this.creator;
            if (creator != null) {
                return creator.id;
            }
            return null;
        }
        ConversationUser user = this.user;
        // A user whose id is null falls through to the group id instead of returning null.
        if (user != null) {
            String id = user.id;
            if (id != null) {
                return id;
            }
        }
        ConversationGroup group = this.group;
        if (group != null) {
            return group.id;
        }
        return null;
    }

    /**
     * True for every channel even when creator is null, and for any conversation with a user even
     * if that user's id is null. So when this is true, getCounterpartId can still return null or a
     * group id.
     */
    public final boolean hasCounterpart() {
        return this.user != null || this.type == ConversationType.Channel;
    }

    @Override
    public final String toString() {
        // The label printed for conversationId is id=.
        StringBuilder h = GeneralUtils.buildFiveStrings("Conversation(id=", this.conversationId, ", name=", this.name, ", type=");
        h.append(this.type);
        h.append(", previewMessage=");
        h.append(this.previewMessage);
        h.append(", lastReadMessageId=");
        h.append(this.lastReadMessageId);
        h.append(", unreadMessageCount=");
        h.append(this.unreadMessageCount);
        h.append(", hasUnreadReaction=");
        TextHelper.appendFields(h, this.hasUnreadReaction, ", isAccepted=", this.isAccepted, ", picture=");
        h.append(this.picture);
        h.append(", members=");
        h.append(this.members);
        h.append(", user=");
        h.append(this.user);
        h.append(", group=");
        h.append(this.group);
        h.append(", permissions=");
        h.append(this.permissions);
        h.append(", creator=");
        h.append(this.creator);
        h.append(", lastMessageSenderId=");
        return TextHelper.appendTail(h, this.lastMessageSenderId, ", lastMessageCreatedOn=", this.lastMessageCreatedOn, ")");
    }

    @Override
    public final int compareTo(Object obj) {
        // A null argument throws NullPointerException at the getClass() call, and a
        // non-Conversation fails the cast with ClassCastException.
        Conversation conversation = (Conversation) obj;
        conversation.getClass();
        CacheRule t = ComposeHelpers.parseInstant((Conversation) this);
        // When this conversation has no parsed time it sorts first, unless the other side also
        // has none, in which case the two compare equal.
        if (t == null) {
            return ComposeHelpers.parseInstant(conversation) == null ? 0 : -1;
        }
        CacheRule t2 = ComposeHelpers.parseInstant(conversation);
        // When only the other side lacks a value, this one sorts after it, mirroring the case
        // above. Entries without a value therefore lead consistently from either side.
        if (t2 == null) {
            return 1;
        }
        // Calling t2.compareTo(t) reverses CacheRule's own order, so the conversation with the
        // larger value sorts first. For example, if this conversation's value compares greater
        // than the other's, the result is negative.
        return t2.compareTo(t);
    }
}
