/*
 * Serializable value holding a user id, username and timestamp string, with field-by-field
 * equality, a matching hash and a labelled toString. Its only constructor is the deserialization
 * one, which takes a bitmask recording which fields were read.
 */
package unnamed;

@SerializableModel(deserializable = true, serializable = true)
public final class PresetAttributor {
    public static final PresetAttributorCompanion Companion = new PresetAttributorCompanion();
    public final String userId;
    public final String username;
    public final String timeStamp;

    /**
     * Bits 0 to 2 of seen mark the three fields; for example, seen=5 (binary 101) leaves bit 1
     * clear, so seen & 7 is 5, not 7, and the missing-field error is raised with expected mask 7.
     */
    public PresetAttributor(
        int seen,
        String userId,
        String username,
        String timeStamp
    )
    {
        // All three fields are required when deserializing.
        if (7 != (seen & 7)) {
            SerializationUtils.throwMissingFieldException(seen, 7, PresetAttributorSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.userId = userId;
            this.username = username;
            this.timeStamp = timeStamp;
        }
    }

    public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof PresetAttributor))
            return false;
        PresetAttributor that = (PresetAttributor) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!MiscUtils.safeEquals(this.userId, that.userId))
            return false;
        if (!MiscUtils.safeEquals(this.username, that.username))
            return false;
        if (!MiscUtils.safeEquals(this.timeStamp, that.timeStamp))
            return false;
        return true;
    }
    public final int hashCode()
    {
        String v;
        // Null fields contribute 0, and multiplying by 31 makes the result depend on field order;
        // for example, userId "a" (hash 97) with the other two null gives (97*31+0)*31+0 = 93217.
        // Int overflow wraps silently.
        int result = (userId == null ? 0 : userId.hashCode()) * 31;
        v = this.username;
        result = (result + (v == null ? 0 : v.hashCode())) * 31;
        v = this.timeStamp;
        result = result + (v != null ? v.hashCode() : 0);
        return result;
    }
    public final String toString()
    {
        // The labels and field values go to the helpers in declaration order, with the timestamp
        // and the closing parenthesis passed last.
        return Utils2.appendTwoStrings(
            GeneralUtils.buildFiveStrings(
                "PresetAttributor(userId=",
                this.userId,
                ", username=",
                this.username,
                ", timeStamp="
            ), this.timeStamp, ")");
    }
}
