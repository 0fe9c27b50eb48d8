/*
 * Immutable message record with value equality: two messages are equal only when id, content,
 * creation time and read flag all match, and hashCode mixes the same four fields.
 */
package unnamed;

public final class BroadcastMessage {
    public final String messageId;
    public final BroadcastPayload content;
    public final Timestamp4 createdAt;
    public final boolean isRead;

    public BroadcastMessage(String str, BroadcastPayload broadcastPayload, Timestamp4 timestamp4, boolean z) {
        // getClass() throws NullPointerException on null, so messageId and createdAt are never
        // null once constructed.
        str.getClass();
        timestamp4.getClass();
        this.messageId = str;
        this.content = broadcastPayload;
        this.createdAt = timestamp4;
        this.isRead = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits before any field comparison.
        if (this == obj) return true;
        if (!(obj instanceof BroadcastMessage)) return false;
        BroadcastMessage broadcastMessage = (BroadcastMessage) obj;
        return Objects2.areEqual(this.messageId, broadcastMessage.messageId) && this.content.equals(broadcastMessage.content) && Objects2.areEqual(this.createdAt, broadcastMessage.createdAt) && this.isRead == broadcastMessage.isRead;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, so equal messages always produce
        // equal hashes.
        int hashCode = this.messageId.hashCode();
        int hashCode2 = ((this.content.hashCode() + (hashCode * 31)) * 31) + this.createdAt.hashCode();
        return (hashCode2 * 31) + Boolean.hashCode(this.isRead);
    }

    @Override
    public final String toString() {
        return "BroadcastMessage(id=" + this.messageId + ", content=" + this.content + ", createdAt=" + this.createdAt + ", isRead=" + this.isRead + ")";
    }
}
