/*
 * Carries one reaction message: the message creator id, the member, message and conversation ids,
 * the reaction list, the initiator's reaction and a description. It is built from decoded data
 * through the mask constructor, which demands all seven fields, and it exposes four of them as
 * labels through LabelSource2. Equality, hashing and text all walk the fields in serial order,
 * which starts with messageCreatorId rather than following the declaration order.
 */
package unnamed;

import java.util.List;

public final class NewReactionMessage implements LabelSource2 {
    public static final SerializerAccess0a Companion = new SerializerAccess0a();
    /**
     * Slot 4 holds the serializer for reactions, fifth in serial order; the other six slots are
     * null.
     */
    public static final z9f[] $childSerializers = {null, null, null, null, v41.B(jhf.PUBLICATION, new ListSerializerProvider((byte) 1)), null, null};
    public final String conversationId;
    public final String description;
    public final String initiatorReaction;
    public final String memberId;
    public final String messageCreatorId;
    public final String messageId;
    public final List reactions;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewReactionMessage)) {
            return false;
        }
        NewReactionMessage newReactionMessage = (NewReactionMessage) obj;
        // Fields are compared in serial order, and the first mismatch returns false.
        if (!ile.s(this.messageCreatorId, newReactionMessage.messageCreatorId)) {
            return false;
        }
        if (!ile.s(this.memberId, newReactionMessage.memberId)) {
            return false;
        }
        if (!ile.s(this.messageId, newReactionMessage.messageId)) {
            return false;
        }
        if (!ile.s(this.conversationId, newReactionMessage.conversationId)) {
            return false;
        }
        if (!ile.s(this.reactions, newReactionMessage.reactions)) {
            return false;
        }
        if (!ile.s(this.initiatorReaction, newReactionMessage.initiatorReaction)) {
            return false;
        }
        return ile.s(this.description, newReactionMessage.description);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0 before the next multiply by 31; for example all fields null give
        // 0, and only description set gives description.hashCode().
        String creatorId = this.messageCreatorId;
        int result = 0;
        int creatorHash = (creatorId == null ? 0 : creatorId.hashCode()) * 31;
        String member = this.memberId;
        int memberHash = (creatorHash + (member == null ? 0 : member.hashCode())) * 31;
        String message = this.messageId;
        int messageHash = (memberHash + (message == null ? 0 : message.hashCode())) * 31;
        String conversation = this.conversationId;
        int conversationHash = (messageHash + (conversation == null ? 0 : conversation.hashCode())) * 31;
        List list = this.reactions;
        int reactionsHash = (conversationHash + (list == null ? 0 : list.hashCode())) * 31;
        String initiator = this.initiatorReaction;
        int initiatorHash = (reactionsHash + (initiator == null ? 0 : initiator.hashCode())) * 31;
        String text = this.description;
        if (text != null) {
            result = text.hashCode();
        }
        return initiatorHash + result;
    }

    @Override
    public String toString() {
        return "New(messageCreatorId=" + this.messageCreatorId + ", memberId=" + this.memberId + ", messageId=" + this.messageId + ", conversationId=" + this.conversationId + ", reactions=" + this.reactions + ", initiatorReaction=" + this.initiatorReaction + ", description=" + this.description + ')';
    }

    // mask has one bit per field present in the serialized form; all seven are required
    public NewReactionMessage(int mask, String messageCreatorId, String memberId, String messageId, String conversationId, List reactions, String initiatorReaction, String description) {
        // Any clear bit among the low seven fails this test, for example 126 lacks the bit for
        // messageCreatorId, and pvb.W runs with the mask and the required value 127 instead of the
        // fields being assigned.
        if (127 != (mask & 127)) {
            pvb.W(mask, 127, NewReactionMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageCreatorId = messageCreatorId;
        this.memberId = memberId;
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.reactions = reactions;
        this.initiatorReaction = initiatorReaction;
        this.description = description;
    }

    /**
     * The four label getters map primary to initiatorReaction, secondary to conversationId,
     * tertiary to memberId and quaternary to messageId; messageCreatorId, reactions and
     * description are not exposed this way.
     */
    @Override
    public String getPrimary() {
        return this.initiatorReaction;
    }

    @Override
    public String getSecondary() {
        return this.conversationId;
    }

    @Override
    public String getTertiary() {
        return this.memberId;
    }

    @Override
    public String getQuaternary() {
        return this.messageId;
    }
}
