/*
 * Holds one queued chat message as an immutable value: its id, creation stamp, text, send status,
 * conversation, optional animation, links, error text and reply target. Lombok adds a getter per
 * field, and equals, hashCode and toString all work field by field, so two items built from equal
 * parts compare and hash alike.
 */
package unnamed;

import java.util.List;

import lombok.Getter;

@Getter
public final class ChatMessageQueueItem {

    public final String id;
    public final CacheRule createdOn;

    public final String message;
    /**
     * Compared by reference in equals, not through Equality.areEqual, so two items match only when
     * they hold the very same SendStatus instance.
     */
    public final SendStatus status;
    public final String conversationId;
    public final AnimationObject animation;
    public final List links;
    public final String errorText;
    public final ReplyMessageInfo replyMessage;

    public ChatMessageQueueItem(String id, CacheRule createdOn, String message,
            SendStatus status, String conversationId, AnimationObject animation,
            List links, String errorText,
                                ReplyMessageInfo replyMessage) {
        this.id = id;
        this.createdOn = createdOn;
        this.message = message;
        this.status = status;
        this.conversationId = conversationId;
        this.animation = animation;
        this.links = links;
        this.errorText = errorText;
        this.replyMessage = replyMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatMessageQueueItem)) {
            return false;
        }
        ChatMessageQueueItem other = (ChatMessageQueueItem) o;
        if (!Equality.areEqual(id, other.id)) {
            return false;
        }
        if (!Equality.areEqual(createdOn, other.createdOn)) {
            return false;
        }
        if (!Equality.areEqual(message, other.message)) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (!Equality.areEqual(conversationId, other.conversationId)) {
            return false;
        }
        if (!Equality.areEqual(animation, other.animation)) {
            return false;
        }
        if (!Equality.areEqual(links, other.links)) {
            return false;
        }
        if (!Equality.areEqual(errorText, other.errorText)) {
            return false;
        }
        if (!Equality.areEqual(replyMessage, other.replyMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, createdOn and status are dereferenced without a null check, so hashing throws
        // NullPointerException if any of them is null, while animation, links, errorText and
        // replyMessage add 0 when null.
        int result = id.hashCode() * 31;
        // Each stage adds the next field's hash to the running value and multiplies by 31; message
        // and conversationId are folded in through Hashing.mix, which is given that same factor.
        int withMessage = Hashing.mix((createdOn.hashCode() + result) * 31, 31, message);
        int withConversation = Hashing.mix((status.hashCode() + withMessage) * 31, 31, conversationId);
        int withAnimation = (withConversation + (animation == null ? 0 : animation.hashCode())) * 31;
        int withLinks = (withAnimation + (links == null ? 0 : links.hashCode())) * 31;
        int withErrorText = (withLinks + (errorText == null ? 0 : errorText.hashCode())) * 31;
        // The final term is added without multiplying by 31, so replyMessage contributes its raw
        // hash, or 0 when null.
        return withErrorText + (replyMessage != null ? replyMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatMessagesQueue(id=" + id + ", createdOn=" + createdOn + ", message=" + message + ", status="
                + status + ", conversationId=" + conversationId + ", animation=" + animation + ", links=" + links
                + ", errorText=" + errorText + ", replyMessage=" + replyMessage + ")";
    }
}
