/*
 * Event that names one conversation to update. Equality, hashing and the string form all rest on
 * the conversation id alone.
 */
package unnamed;

public final class UpdateConversationEvent extends ConversationEvent {

    public final String conversationId;

    public UpdateConversationEvent(String str) {
        this.conversationId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateConversationEvent)) {
            return false;
        }
        return MiscUtils.safeEquals(this.conversationId, ((UpdateConversationEvent) obj).conversationId);
    }

    @Override
    public final int hashCode() {
        // The id is hashed directly, so hashing needs a non-null id, while equals compares ids
        // null-safely.
        return this.conversationId.hashCode();
    }

    @Override
    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("UpdateConversationEvent(conversationId=", this.conversationId, ")");
    }
}
