/*
 * Holds four optional notification fields and gives them value semantics: equality, hashing and
 * text form all cover success, videoUrl, visualStyleId and triggeredFrom. The constructor takes a
 * bitmask saying which fields were actually supplied.
 */
package unnamed;

@SerializationOptions(deserializable = true)
public final class NotificationMetadata {
    public static final NotificationMetadataCompanion Companion = new NotificationMetadataCompanion();
    public final Boolean success;
    public final String videoUrl;
    public final String visualStyleId;
    public final String triggeredFrom;

    /**
     * Each bit of i marks one field as present: 1 for success, 2 for videoUrl, 4 for visualStyleId
     * and 8 for triggeredFrom. An unset bit forces that field to null even if a value was passed;
     * for example, i=5 keeps success and visualStyleId and sets the other two to null.
     */
    public NotificationMetadata(int i, Boolean bool, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.success = null;
        } else {
            this.success = bool;
        }
        if ((i & 2) == 0) {
            this.videoUrl = null;
        } else {
            this.videoUrl = str;
        }
        if ((i & 4) == 0) {
            this.visualStyleId = null;
        } else {
            this.visualStyleId = str2;
        }
        if ((i & 8) == 0) {
            this.triggeredFrom = null;
        } else {
            this.triggeredFrom = str3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationMetadata)) {
            return false;
        }
        NotificationMetadata other = (NotificationMetadata) obj;
        // safeEquals is used for each field because any of them may be null.
        if (!MiscUtils.safeEquals(this.success, other.success)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.videoUrl, other.videoUrl)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.visualStyleId, other.visualStyleId)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.triggeredFrom, other.triggeredFrom)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Boolean bool = this.success;
        int i = 0;
        // Hashes the four fields in declaration order with a multiplier of 31, counting null as 0,
        // so the result stays consistent with equals.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.videoUrl;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.visualStyleId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.triggeredFrom;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("NotificationMetadata(success=").append(this.success).append(", videoUrl=").append(this.videoUrl).append(", visualStyleId=");
        String str = this.visualStyleId;
        // Appends the triggeredFrom field and the closing parenthesis.
        return TextHelper.appendFields(append, str, ", triggeredFrom=", this.triggeredFrom, ")");
    }
}
