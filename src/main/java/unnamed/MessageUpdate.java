/*
 * Holds an update with member, message and conversation ids, a reactions list and an initiator
 * reaction. The serialisation constructor checks a presence bitmask before assigning any field.
 * The static table provides a lazily created serializer only for the list. Equality, hashing and
 * text form cover all five fields.
 */
package unnamed;

import java.util.List;

public final class MessageUpdate implements LabelSource2 {

    public static final Companion Companion = new Companion();

    /**
     * Slots follow field declaration order. Only slot 3, the reactions list, has a serializer,
     * created lazily in PUBLICATION mode from a SerializerInitializer of kind 2.
     */
    public static final Lazy2[] serializers;
    public final String memberId;
    public final String messageId;
    public final String conversationId;
    public final List reactions;
    public final String initiatorReaction;

    static {
        SerializerInitializer value = new SerializerInitializer((byte) 2);
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new Lazy2[]{null, null, null, ComposeUtils13.create(mode, value), null};
    }

    /**
     * The int is a bitmask of the fields that were present, one bit per field, and 31 sets all
     * five. For example, i = 15 lacks bit 4, so 15 & 31 = 15 ≠ 31 and ThrowMissingFields reports
     * it against the serializer's descriptor.
     */
    public MessageUpdate(String memberId, String messageId, int i, String conversationId, String initiatorReaction, List list) {
        // All five fields are required
        if (31 != (i & 31)) {
            ComposeScreens4.ThrowMissingFields(i, 31, EmojiReactionsUpdateSerializer.INSTANCE.getDescriptor());
            // Ends this path so that no field is assigned when fields are missing; if it is
            // reached, it raises NullPointerException.
            throw null;
        }
        this.memberId = memberId;
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.reactions = list;
        this.initiatorReaction = initiatorReaction;
    }

    /**
     * The getters do not follow field order: primary is the initiator reaction, secondary the
     * conversation id, tertiary the member id and quaternary the message id.
     */
    @Override
    public final String getPrimary() {
        return this.initiatorReaction;
    }

    @Override
    public final String getSecondary() {
        return this.conversationId;
    }

    @Override
    public final String getTertiary() {
        return this.memberId;
    }

    @Override
    public final String getQuaternary() {
        return this.messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageUpdate)) {
            return false;
        }
        MessageUpdate messageUpdate = (MessageUpdate) obj;
        return Objects2.areEqual(this.memberId, messageUpdate.memberId) && Objects2.areEqual(this.messageId, messageUpdate.messageId) && Objects2.areEqual(this.conversationId, messageUpdate.conversationId) && Objects2.areEqual(this.reactions, messageUpdate.reactions) && Objects2.areEqual(this.initiatorReaction, messageUpdate.initiatorReaction);
    }

    @Override
    public final int hashCode() {
        String str = this.memberId;
        // A null field contributes 0. Each running total is multiplied by 31 before the next field
        // is added, in the same field order equals uses.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.messageId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.conversationId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.reactions;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        String str4 = this.initiatorReaction;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder v = StringFormatter2.builderOf("Update(memberId=", this.memberId, ", messageId=", this.messageId, ", conversationId=");
        Utils2.appendFields(v, this.conversationId, ", reactions=", this.reactions, ", initiatorReaction=");
        return StringFormatter2.closeBuilder(v, this.initiatorReaction, ")");
    }
}
