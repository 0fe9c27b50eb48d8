/*
 * An immutable notification record, built through a serializer-style constructor, with value
 * equality over all six fields. The constructor takes a bitmask of the fields that were present
 * and fails unless all six were seen. equals, hashCode and toString all walk the fields in the
 * same order.
 */
package unnamed;

public final class NotificationsModel {
    public static final NotificationsModelCompanion Companion = new NotificationsModelCompanion();
    public final NotificationFrom from;
    public final NotificationObject notificationObject;
    public final Timestamp4 createdOn;
    public final String message;
    public final String action;
    public final String conversationId;

    public NotificationsModel(int seen1, NotificationFrom from, NotificationObject notificationObject, Timestamp4 createdOn, String message, String action, String conversationId) {
        // 0x3f sets six low bits, one per field. For example, seen1 = 0x1f has only five of them,
        // so construction fails.
        if (63 != (seen1 & 0x3f)) {
            SerializationErrors.throwMissingFields(seen1, 63, NotificationsModelSerializer.Instance.getDescriptor());
            // If throwMissingFields returns, throw null still ends the constructor with a
            // NullPointerException, so no partly built object is returned.
            throw null;
        }
        this.from = from;
        this.notificationObject = notificationObject;
        this.createdOn = createdOn;
        this.message = message;
        this.action = action;
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationsModel)) return false;

        NotificationsModel notificationsModel = (NotificationsModel) o;
        if (!Objects2.areEqual(from, notificationsModel.from)) return false;
        if (!Objects2.areEqual(notificationObject, notificationsModel.notificationObject)) return false;
        if (!Objects2.areEqual(createdOn, notificationsModel.createdOn)) return false;
        if (!Objects2.areEqual(message, notificationsModel.message)) return false;
        if (!Objects2.areEqual(action, notificationsModel.action)) return false;
        return Objects2.areEqual(conversationId, notificationsModel.conversationId);
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0, and each step multiplies by 31. Objects that are equal under
        // equals therefore get equal hashes.
        int result = from == null ? 0 : from.hashCode();
        result = 31 * result + (notificationObject == null ? 0 : notificationObject.hashCode());
        result = 31 * result + (createdOn == null ? 0 : createdOn.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (action == null ? 0 : action.hashCode());
        result = 31 * result + (conversationId == null ? 0 : conversationId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The output has the form NotificationsModel(from=..., notificationObject=..., ...,
        // conversationId=...).
        return StringFormatter.joinFields(new StringBuilder("NotificationsModel(from=").append(from).append(", notificationObject=").append(notificationObject)
            .append(", createdOn=").append(createdOn).append(", message=").append(message).append(", action="), action, ", conversationId=", conversationId, ")");
    }
}
