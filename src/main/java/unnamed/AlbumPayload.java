/*
 * Immutable album payload with five required text fields and an auto-repost flag, built either by
 * a serializer or directly by code. The serializer-facing constructor checks a presence bitmask
 * before it assigns anything. The public constructor rejects null strings. equals, hashCode and
 * toString all cover the same six fields.
 */
package unnamed;

@SerializationOptions(serializable = true)
public final class AlbumPayload {
    /**
     * Shared serializer holder that callers reach through the class.
     */
    public static final SerializerHolder13 Companion = new SerializerHolder13();
    public final String description;
    public final String genreId;
    public final boolean autoRepostEnabled;
    public final String name;
    public final String releaseDate;
    public final String type;

    /**
     * The first int is a presence bitmask with one bit per field; 63 is binary 111111, so all six
     * bits must be set. For example, a mask of 31 (the low five bits) fails the check because 31 &
     * 63 is 31, not 63.
     */
    public AlbumPayload(int i11, String str, String str2, String str3, String str4, String str5, boolean z11) {
        if (63 == (i11 & 63)) {
            this.name = str;
            this.description = str2;
            this.genreId = str3;
            this.releaseDate = str4;
            this.type = str5;
            this.autoRepostEnabled = z11;
            return;
        }
        // A missing bit passes the mask, the expected 63 and the descriptor to throwMissingFields;
        // if that call ever returns, the throw null below still ends construction with a
        // NullPointerException, so no half-filled instance escapes.
        SerializationUtils.throwMissingFields(i11, 63, AlbumPayloadSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public AlbumPayload(String str, String str2, String str3, String str4, String str5, boolean z11) {
        // Each getClass call throws a NullPointerException for a null string, so all five text
        // fields are non-null when built this way; the boolean needs no check.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        this.name = str;
        this.description = str2;
        this.genreId = str3;
        this.releaseDate = str4;
        this.type = str5;
        this.autoRepostEnabled = z11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumPayload)) {
            return false;
        }
        AlbumPayload albumPayload = (AlbumPayload) obj;
        // Strings are compared through safeEquals and the flag by value; one mismatching field
        // makes the payloads unequal.
        if (!MiscUtils.safeEquals(this.name, albumPayload.name) || !MiscUtils.safeEquals(this.description, albumPayload.description) || !MiscUtils.safeEquals(this.genreId, albumPayload.genreId) || !MiscUtils.safeEquals(this.releaseDate, albumPayload.releaseDate) || !MiscUtils.safeEquals(this.type, albumPayload.type) || this.autoRepostEnabled != albumPayload.autoRepostEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, then folds in the other strings in the same order
        // equals checks them, and adds the flag's hash last, so equal payloads hash alike.
        int i11 = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.name.hashCode() * 31, 31, this.description), 31, this.genreId), 31, this.releaseDate), 31, this.type);
        return Boolean.hashCode(this.autoRepostEnabled) + i11;
    }

    @Override
    public final String toString() {
        StringBuilder s11 = GeneralUtils.builderOf("AlbumPayload(name=", this.name, ", description=", this.description, ", genreId=");
        TextHelper.appendPairs(s11, this.genreId, ", releaseDate=", this.releaseDate, ", type=");
        s11.append(this.type);
        // The label reads isAutoRepostEnabled even though the field is autoRepostEnabled.
        s11.append(", isAutoRepostEnabled=");
        s11.append(this.autoRepostEnabled);
        s11.append(")");
        return s11.toString();
    }
}
