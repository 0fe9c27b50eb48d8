/*
 * Record for one open-mic track, built by a generated-style deserializer constructor that first
 * checks a presence bitmask for all ten fields. After that check, any field may still hold null,
 * and equals and hashCode treat null as a normal value. equals compares fields in declaration
 * order, and hashCode folds the same fields with the usual multiply-by-31 chain. toString prints
 * the track id under the label id.
 */
package unnamed;

public final class OpenMicTrackDto {
    public static final OpenMicTrackDtoCompanion Companion = new OpenMicTrackDtoCompanion();
    public final String trackId;
    public final String title;
    public final Picture2 picture;
    public final String audioUrl;
    public final Long startMs;
    public final Long durationMs;
    public final Integer likesCount;
    public final String genreId;
    public final UserModel creator;
    public final String initiatorReaction;

    /**
     * The first argument is a bitmask of which serialized fields were seen, not a field value.
     */
    public OpenMicTrackDto(int i, String str, String str2, Picture2 picture2, String str3, Long l, Long l2, Integer num, String str4, UserModel creatorUserinfo, String str5) {
        // 1023 is ten one-bits, one per field, so every field must be present. For example, i =
        // 511 gives 511 & 1023 = 511, which is not 1023, so the missing-fields error is raised
        // with the serializer's descriptor.
        if (1023 != (i & 1023)) {
            ComposeScreens4.ThrowMissingFields(i, 1023, OpenMicTrackDtoSerializer.INSTANCE.getDescriptor());
            // ThrowMissingFields is expected to throw; throw null makes the branch end, and if the
            // helper ever returned it would raise NullPointerException instead.
            throw null;
        }
        this.trackId = str;
        this.title = str2;
        this.picture = picture2;
        this.audioUrl = str3;
        this.startMs = l;
        this.durationMs = l2;
        this.likesCount = num;
        this.genreId = str4;
        this.creator = creatorUserinfo;
        this.initiatorReaction = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMicTrackDto)) {
            return false;
        }
        OpenMicTrackDto other = (OpenMicTrackDto) obj;
        // Each comparison is null-safe, so two instances whose matching fields are both null are
        // equal.
        if (!Objects2.areEqual(this.trackId, other.trackId)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.picture, other.picture)) {
            return false;
        }
        if (!Objects2.areEqual(this.audioUrl, other.audioUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.startMs, other.startMs)) {
            return false;
        }
        if (!Objects2.areEqual(this.durationMs, other.durationMs)) {
            return false;
        }
        if (!Objects2.areEqual(this.likesCount, other.likesCount)) {
            return false;
        }
        if (!Objects2.areEqual(this.genreId, other.genreId)) {
            return false;
        }
        if (!Objects2.areEqual(this.creator, other.creator)) {
            return false;
        }
        if (!Objects2.areEqual(this.initiatorReaction, other.initiatorReaction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.trackId;
        int i = 0;
        // Every step adds the field's hash, with 0 for null, then multiplies by 31, so field order
        // changes the result.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Picture2 pictureValue = this.picture;
        int hashCode3 = (hashCode2 + (pictureValue == null ? 0 : pictureValue.hashCode())) * 31;
        String str3 = this.audioUrl;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.startMs;
        int hashCode5 = (hashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.durationMs;
        int hashCode6 = (hashCode5 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Integer num = this.likesCount;
        int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.genreId;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        UserModel creatorValue = this.creator;
        int hashCode9 = (hashCode8 + (creatorValue == null ? 0 : creatorValue.hashCode())) * 31;
        String str5 = this.initiatorReaction;
        if (str5 != null) {
            i = str5.hashCode();
        }
        // The last field is added without a trailing multiply, the same shape used for the other
        // nine.
        return hashCode9 + i;
    }

    @Override
    public final String toString() {
        // The trackId field appears here as id.
        return "OpenMicTrackDto(id=" + this.trackId + ", title=" + this.title + ", picture=" + this.picture + ", audioUrl=" + this.audioUrl + ", startMs=" + this.startMs + ", durationMs=" + this.durationMs + ", likesCount=" + this.likesCount + ", genreId=" + this.genreId + ", creator=" + this.creator + ", initiatorReaction=" + this.initiatorReaction + ")";
    }
}
