/*
 * Deserializable notification target that describes an entity by id, type, name, picture, two
 * nested entity ids and metadata, all of which can be null. The mask constructor fills the fields
 * from the deserializer. equals compares every field null-safely, and hashCode and toString cover
 * the same seven fields in the same order. A field added to the class has to be added to all four
 * so that equal objects still hash alike.
 */
package unnamed;

@JsonModel(deserializable = true)
public final class NotificationObject {
    public static final NotificationObjectCompanion Companion = new NotificationObjectCompanion();
    public final String id;
    public final NotificationMetadata metadata;
    public final String name;
    public final String nestedEntityId;
    public final Picture picture;
    public final String subNestedEntityId;
    public final String type;

    /**
     * Each bit of the mask marks one field as present, in parameter order: 1 id, 2 type, 4 name, 8
     * picture, 16 nestedEntityId, 32 subNestedEntityId, 64 metadata. A clear bit sets its field to
     * null even if an argument was passed, so with mask 5 only id and name are kept.
     */
    public NotificationObject(int i, String str, String str2, String str3, Picture picture, String str4, String str5, NotificationMetadata notificationMetadata) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.type = null;
        } else {
            this.type = str2;
        }
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = str3;
        }
        if ((i & 8) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
        if ((i & 16) == 0) {
            this.nestedEntityId = null;
        } else {
            this.nestedEntityId = str4;
        }
        if ((i & 32) == 0) {
            this.subNestedEntityId = null;
        } else {
            this.subNestedEntityId = str5;
        }
        if ((i & 64) == 0) {
            this.metadata = null;
        } else {
            this.metadata = notificationMetadata;
        }
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationObject)) {
            return false;
        }
        NotificationObject notificationObject = (NotificationObject) obj;
        // Fields are compared with MiscUtils.safeEquals in declaration order, and the method
        // returns false at the first mismatch.
        if (!MiscUtils.safeEquals(this.id, notificationObject.id)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.type, notificationObject.type)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.name, notificationObject.name)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.picture, notificationObject.picture)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.nestedEntityId, notificationObject.nestedEntityId)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.subNestedEntityId, notificationObject.subNestedEntityId)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.metadata, notificationObject.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // Each step multiplies the running value by 31 before adding the next field's hash, and a
        // null field counts as 0, so an object whose fields are all null hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.type;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.name;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Picture picture = this.picture;
        int iHashCode4 = (iHashCode3 + (picture == null ? 0 : picture.hashCode())) * 31;
        String str4 = this.nestedEntityId;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.subNestedEntityId;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        NotificationMetadata notificationMetadata = this.metadata;
        if (notificationMetadata != null) {
            i = notificationMetadata.hashCode();
        }
        // metadata is added last with no further multiply, so it shifts the result only by its own
        // hash.
        return iHashCode6 + i;
    }

    @Override
    public final String toString() {
        // GeneralUtils.buildFiveStrings supplies the first five pieces and returns the
        // StringBuilder that the remaining fields are appended to.
        StringBuilder sbX = GeneralUtils.buildFiveStrings("NotificationObject(id=", this.id, ", type=", this.type, ", name=");
        sbX.append(this.name);
        sbX.append(", picture=");
        sbX.append(this.picture);
        sbX.append(", nestedEntityId=");
        sbX.append(this.nestedEntityId);
        sbX.append(", subNestedEntityId=");
        sbX.append(this.subNestedEntityId);
        sbX.append(", metadata=");
        sbX.append(this.metadata);
        sbX.append(")");
        return sbX.toString();
    }
}
