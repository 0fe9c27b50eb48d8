/*
 * Immutable record of the message being replied to: sender name and id, message id, text, links,
 * animation, content type, attachments and status. One constructor takes a presence bit mask and
 * rejects it unless all nine fields are flagged. The other constructor assigns the nine values
 * directly with no checks. Equality, hash and text form all cover the same nine fields, so two
 * instances match exactly when each field matches.
 */
package unnamed;

import java.util.List;

public final class ReplyMessageInfo {
    public static final ListSerializers Companion = new ListSerializers();
    /**
     * There is one slot per field in constructor parameter order. Only slots 4, 6, 7 and 8 (links,
     * messageContentType, attachments, status) hold lazily created entries, and the others are
     * null.
     */
    public static final Lazy2[] childSerializers = {null, null, null, null, ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new NavigationKeyFactory((byte) 9)), null, ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new NavigationKeyFactory((byte) 10)), ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new NavigationKeyFactory((byte) 11)), ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new NavigationKeyFactory((byte) 12))};
    public final List attachments;
    public final String messageId;
    public final ContentBlockType messageContentType;
    public final String senderId;
    public final AnimationObject animation;
    public final String senderName;
    public final List links;
    public final String text;
    public final ItemStatus status;

    public ReplyMessageInfo(int i, String str, String str2, String str3, String str4, List list, AnimationObject animationObject, ContentBlockType contentBlockType, List list2, ItemStatus itemStatus) {
        // 511 sets the low nine bits, one per field, so every field must have been present. For
        // example, i = 510 lacks bit 0 (senderName) and fails.
        if (511 != (i & 511)) {
            // The mask, the expected 511 and the descriptor go to
            // ComposeScreens4.ThrowMissingFields, and the throw after it keeps the constructor
            // from ever reaching the assignments.
            ComposeScreens4.ThrowMissingFields(i, 511, ReplyMessageInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.senderName = str;
        this.senderId = str2;
        this.messageId = str3;
        this.text = str4;
        this.links = list;
        this.animation = animationObject;
        this.messageContentType = contentBlockType;
        this.attachments = list2;
        this.status = itemStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyMessageInfo)) {
            return false;
        }
        ReplyMessageInfo replyMessageInfo = (ReplyMessageInfo) obj;
        // Strings, lists and animation go through the null-aware Objects2.areEqual, while
        // messageContentType and status are compared by reference with ==.
        return Objects2.areEqual(this.senderName, replyMessageInfo.senderName) && Objects2.areEqual(this.senderId, replyMessageInfo.senderId) && Objects2.areEqual(this.messageId, replyMessageInfo.messageId) && Objects2.areEqual(this.text, replyMessageInfo.text) && Objects2.areEqual(this.links, replyMessageInfo.links) && Objects2.areEqual(this.animation, replyMessageInfo.animation) && this.messageContentType == replyMessageInfo.messageContentType && Objects2.areEqual(this.attachments, replyMessageInfo.attachments) && this.status == replyMessageInfo.status;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.senderName;
        // Fields are accumulated in order with a multiplier of 31, and a null field counts as 0.
        // With every field null the result is 0.
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.senderId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.messageId;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.text;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.links;
        int hashCode6 = (hashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        AnimationObject animationObject = this.animation;
        int hashCode7 = (hashCode6 + (animationObject == null ? 0 : animationObject.hashCode())) * 31;
        ContentBlockType contentBlockType = this.messageContentType;
        int hashCode8 = (hashCode7 + (contentBlockType == null ? 0 : contentBlockType.hashCode())) * 31;
        List list2 = this.attachments;
        int hashCode9 = (hashCode8 + (list2 == null ? 0 : list2.hashCode())) * 31;
        ItemStatus itemStatus = this.status;
        // The last field is added without a further multiply by 31.
        if (itemStatus != null) {
            hashCode = itemStatus.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode9 + hashCode;
    }

    @Override
    public final String toString() {
        String str = this.senderName;
        String str2 = this.senderId;
        String str3 = this.messageId;
        String str4 = this.text;
        List list = this.links;
        AnimationObject animationObject = this.animation;
        ContentBlockType contentBlockType = this.messageContentType;
        List list2 = this.attachments;
        ItemStatus itemStatus = this.status;
        // StringFormatter2 and StringFormatter append the first four fields with their labels, and
        // the rest are appended one by one, so the label order must stay in step with the values.
        StringBuilder w = StringFormatter2.startBuilder("ReplyMessageInfo(senderName=", str, ", senderId=", str2, ", messageId=");
        StringFormatter.appendFields(w, str3, ", text=", str4, ", links=");
        w.append(list);
        w.append(", animation=");
        w.append(animationObject);
        w.append(", messageContentType=");
        w.append(contentBlockType);
        w.append(", attachments=");
        w.append(list2);
        w.append(", status=");
        w.append(itemStatus);
        w.append(")");
        return w.toString();
    }

    /**
     * Takes the nine values in the same order as the mask constructor but does no presence or null
     * checks.
     */
    public ReplyMessageInfo(String str, String str2, String str3, String str4, List list, AnimationObject animationObject, ContentBlockType contentBlockType, List list2, ItemStatus itemStatus) {
        this.senderName = str;
        this.senderId = str2;
        this.messageId = str3;
        this.text = str4;
        this.links = list;
        this.animation = animationObject;
        this.messageContentType = contentBlockType;
        this.attachments = list2;
        this.status = itemStatus;
    }
}
