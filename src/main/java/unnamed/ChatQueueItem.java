/*
 * Immutable record of a chat message waiting in a send queue: its ids, text, optional animation,
 * links and attachments, send status, creation time, optional error text and reply target. Value
 * equality, hashing and the debug string all walk the same ten fields in the same order, so two
 * items built from equal values can stand in for each other as map keys or list entries.
 */
package unnamed;

import java.util.List;

public final class ChatQueueItem {
    public final AnimationObject animation;
    public final List attachments;
    public final String conversationId;
    public final Timestamp4 createdOn;
    public final String errorText;
    public final List links;

    public final String message;
    public final String queueItemId;
    public final ReplyMessageInfo replyMessageInfo;
    public final SendStatus status;

    public ChatQueueItem(String queueItemId, String message, String conversationId, AnimationObject animationObject, List list, SendStatus status, List list2, Timestamp4 createdOn, String errorText, ReplyMessageInfo replyMessageInfo) {
        // getClass() is called only to fail fast with a NullPointerException; queueItemId,
        // message, conversationId, status and createdOn are required, while animation, links,
        // attachments, errorText and replyMessageInfo may be null.
        queueItemId.getClass();
        message.getClass();

        conversationId.getClass();
        status.getClass();

        createdOn.getClass();

        this.queueItemId = queueItemId;
        this.message = message;
        this.conversationId = conversationId;
        this.animation = animationObject;

        this.links = list;
        this.status = status;

        this.attachments = list2;
        this.createdOn = createdOn;

        this.errorText = errorText;
        this.replyMessageInfo = replyMessageInfo;
    }

    /**
     * Only message, conversationId, createdOn and links have accessors; the other fields are read
     * directly.
     */
    public final String getMessage() {
        return this.message;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final Timestamp4 getCreatedOn() {
        return this.createdOn;
    }

    public final List getLinks() {
        return this.links;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatQueueItem)) {
            return false;
        }
        ChatQueueItem queueItem = (ChatQueueItem) obj;
        if (!Objects2.areEqual(this.queueItemId, queueItem.queueItemId)) {
            return false;
        }
        if (!Objects2.areEqual(this.message, queueItem.message)) {
            return false;
        }
        if (!Objects2.areEqual(this.conversationId, queueItem.conversationId)) {
            return false;
        }
        if (!Objects2.areEqual(this.animation, queueItem.animation)) {
            return false;
        }
        if (!Objects2.areEqual(this.links, queueItem.links)) {
            return false;
        }
        // status is compared by reference rather than through areEqual, so two items match only
        // when they hold the very same SendStatus instance.
        if (this.status != queueItem.status) {
            return false;
        }
        if (!Objects2.areEqual(this.attachments, queueItem.attachments)) {
            return false;
        }
        if (!Objects2.areEqual(this.createdOn, queueItem.createdOn)) {
            return false;
        }
        if (!Objects2.areEqual(this.errorText, queueItem.errorText)) {
            return false;
        }
        if (!Objects2.areEqual(this.replyMessageInfo, queueItem.replyMessageInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields with the usual multiply-by-31 scheme in the order equals checks them; the
        // required fields are dereferenced directly, while each nullable field contributes 0 when
        // absent.
        int hash = ObjectHelpers.hashWithString(this.queueItemId.hashCode() * 31, 31, this.message);

        int result = ObjectHelpers.hashWithString(hash, 31, this.conversationId);

        int animationHash;

        AnimationObject animationObject = this.animation;
        if (animationObject == null) {
            animationHash = 0;
        } else {
            animationHash = animationObject.hashCode();
        }

        // The running total is multiplied by 31 after each field is added, so with a total of 1
        // and a field hash of 2 the next step starts from (1 + 2) * 31 = 93.
        int i2 = (result + animationHash) * 31;

        int linksHash;

        List list = this.links;

        if (list == null) {
            linksHash = 0;
        } else {
            linksHash = list.hashCode();
        }

        int linksAccum = (i2 + linksHash) * 31;

        int hash2 = (this.status.hashCode() + linksAccum) * 31;

        int attachmentsHash;

        List list2 = this.attachments;

        if (list2 == null) {
            attachmentsHash = 0;
        } else {
            attachmentsHash = list2.hashCode();
        }

        int i3 = (hash2 + attachmentsHash) * 31;

        int i4 = (this.createdOn.hashCode() + i3) * 31;

        int errorHash;

        String str = this.errorText;

        if (str == null) {
            errorHash = 0;
        } else {
            errorHash = str.hashCode();
        }

        int replyHash = (i4 + errorHash) * 31;

        ReplyMessageInfo replyMessageInfo = this.replyMessageInfo;
        int replyInfoHash;
        if (replyMessageInfo == null) {
            replyInfoHash = 0;
        } else {
            replyInfoHash = replyMessageInfo.hashCode();
        }
        // replyMessageInfo is the last field and is added without a further multiply, so a null
        // reply leaves the hash equal to the preceding accumulator.
        return replyHash + replyInfoHash;
    }

    @Override
    public final String toString() {
        // The queue item id is labelled id; the remaining fields follow in the same order as
        // equals, with null values printed as null.
        StringBuilder sb = new StringBuilder("ChatQueueItem(id=");

        sb.append(this.queueItemId);

        sb.append(", message=");
        sb.append(this.message);
        sb.append(", conversationId=");

        sb.append(this.conversationId);
        sb.append(", animation=");
        sb.append(this.animation);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", status=");

        sb.append(this.status);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", createdOn=");
        sb.append(this.createdOn);

        sb.append(", errorText=");
        sb.append(this.errorText);
        sb.append(", replyMessageInfo=");

        sb.append(this.replyMessageInfo);
        sb.append(")");
        return sb.toString();
    }
}
