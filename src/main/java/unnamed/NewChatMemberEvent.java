/*
 * A deserialize-only record of a user joining a conversation, holding event id, name, username,
 * conversation id, picture and creation time. Its single constructor is the deserialization path,
 * and it rejects input unless all six presence bits are set. equals compares the fields one by one
 * with null-tolerant checks. hashCode folds them into a multiply-by-31 chain. toString prints all
 * six fields, labelling eventId as id.
 */
package unnamed;

@JsonModel(deserializable = true)
public final class NewChatMemberEvent {

    public static final NewChatMemberEventCompanion Companion = new NewChatMemberEventCompanion();
    public final String eventId;
    public final String name;
    public final String username;
    public final String conversationId;
    public final Picture picture;
    public final String createdOn;

    // Deserialization constructor; all six fields must be marked as present in seen1
    public NewChatMemberEvent(int seen1, Picture picture, String eventId, String name, String username, String conversationId, String createdOn) {
        // 63 is binary 111111, one bit per field. For example, seen1 = 31 leaves the sixth bit
        // clear, so 31 is not equal to 63 and the missing-fields error is raised.
        if (((seen1 & 63) != 63) ) {
            AnyUtils.throwMissingFields(seen1, 63, NewChatMemberEventSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returned, throw null would still stop construction with a
            // NullPointerException.
            throw null;
        }
        // picture comes before eventId in the parameter list but is assigned by name below, so
        // callers must follow the parameter order rather than the field order.
        this.eventId = eventId;
        this.name = name;
        this.username = username;
        this.conversationId = conversationId;
        this.picture = picture;
        this.createdOn = createdOn;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NewChatMemberEvent)) {
            return false;
        }

        NewChatMemberEvent other = (NewChatMemberEvent) obj;
        // The comparison returns false at the first field that differs, in the order eventId,
        // name, username, conversationId, picture, createdOn.
        if (!MiscUtils.safeEquals(this.eventId, other.eventId)) {
            return false;
        }

        if (!MiscUtils.safeEquals(this.name, other.name)) {
            return false;
        }

        if (!MiscUtils.safeEquals(this.username, other.username)) {
            return false;
        }

        if (!MiscUtils.safeEquals(this.conversationId, other.conversationId)) {
            return false;
        }

        if (!MiscUtils.safeEquals(this.picture, other.picture)) {
            return false;
        }

        if (!MiscUtils.safeEquals(this.createdOn, other.createdOn)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        String eventId = this.eventId;
        int hash = 0;
        // Each field's hash is added and the running sum multiplied by 31, except createdOn, which
        // is added last with no multiply. Null fields add 0, so an instance whose fields are all
        // null hashes to 0.
        int result = (eventId == null ? 0 : eventId.hashCode()) * 31;

        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;

        String username = this.username;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;

        String conversationId = this.conversationId;
        result = (result + (conversationId == null ? 0 : conversationId.hashCode())) * 31;

        Picture picture = this.picture;
        result = (result + (picture == null ? 0 : picture.hashCode())) * 31;

        String createdOn = this.createdOn;
        if (createdOn != null) {
            hash = createdOn.hashCode();
        }

        result = result + hash;

        return result;
    }

    public String toString() {
        // The text is built in three steps: builderOfFive starts it, TextHelper.appendStrings
        // continues it, and picture is appended through its own toString.
        StringBuilder builder = GeneralUtils.builderOfFive("NewChatMemberEvent(id=", this.eventId, ", name=", this.name, ", username=");
        TextHelper.appendStrings(builder, this.username, ", conversationId=", this.conversationId, ", picture=");
        return builder.append(this.picture).append(", createdOn=").append(this.createdOn).append(")").toString();
    }
}
