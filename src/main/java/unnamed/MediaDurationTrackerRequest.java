/*
 * Immutable serializable record of one playback report: creator id, track duration, time actually
 * played, start and last positions, plus optional genre, caption, trending type and three nullable
 * flags. The constructor taking seenFields checks a presence mask against the serializer's
 * descriptor before assigning anything; the plain constructor assigns directly with no check.
 * equals, hashCode and toString cover all eleven fields, comparing doubles with Double.compare and
 * nullable fields with null-tolerant equality.
 */
package unnamed;

@SerializableInfo(serializable = true)
public final class MediaDurationTrackerRequest {
    public static final TrackerRequestCompanion Companion = new TrackerRequestCompanion();
    public final double actualPlayedDuration;
    public final String caption;
    public final double duration;
    public final Boolean hasLyrics;
    public final Boolean isFork;
    public final Boolean isPreview;
    public final double lastPlayedPosition;
    public final double playStartedPosition;
    public final String postCreatorId;
    public final Integer trendingPostType;
    public final String genreId;

    /**
     * Presence-checked constructor: seenFields carries one bit per field that was read, and
     * construction fails before any field is assigned if one is missing.
     */
    public MediaDurationTrackerRequest(int seenFields, String postCreatorId, double duration, double actualPlayedDuration, double playStartedPosition, double lastPlayedPosition, String genreId, String caption, Integer trendingPostType, Boolean isFork, Boolean hasLyrics, Boolean isPreview) {
        // 2047 has its eleven low bits set, one for each of the eleven fields, so all must be
        // present. For example, seenFields 2046 has bit 0 clear, so the masked value is 2046, not
        // 2047, and the missing-field error is raised with this class's descriptor.
        if (2047 != (seenFields & 2047)) {
            SerializationUtils.throwMissingFields(seenFields, 2047, TrackerRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.postCreatorId = postCreatorId;
        this.duration = duration;
        this.actualPlayedDuration = actualPlayedDuration;
        this.playStartedPosition = playStartedPosition;
        this.lastPlayedPosition = lastPlayedPosition;
        this.genreId = genreId;
        this.caption = caption;
        this.trendingPostType = trendingPostType;
        this.isFork = isFork;
        this.hasLyrics = hasLyrics;
        this.isPreview = isPreview;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaDurationTrackerRequest)) {
            return false;
        }
        MediaDurationTrackerRequest other = (MediaDurationTrackerRequest) obj;
        // Doubles go through Double.compare rather than ==, so NaN equals NaN and 0.0 differs from
        // -0.0. The strings, the Integer and the Booleans use null-tolerant equality, so two nulls
        // match.
        if (!MiscUtils.safeEquals(this.postCreatorId, other.postCreatorId) || Double.compare(this.duration, other.duration) != 0 || Double.compare(this.actualPlayedDuration, other.actualPlayedDuration) != 0 || Double.compare(this.playStartedPosition, other.playStartedPosition) != 0 || Double.compare(this.lastPlayedPosition, other.lastPlayedPosition) != 0 || !MiscUtils.safeEquals(this.genreId, other.genreId) || !MiscUtils.safeEquals(this.caption, other.caption) || !MiscUtils.safeEquals(this.trendingPostType, other.trendingPostType) || !MiscUtils.safeEquals(this.isFork, other.isFork) || !MiscUtils.safeEquals(this.hasLyrics, other.hasLyrics) || !MiscUtils.safeEquals(this.isPreview, other.isPreview)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is a 31-multiplier chain: start from postCreatorId's hash times 31, fold in each of
        // the four doubles in field order through combineDoubleHash, then add each nullable field
        // with null counted as 0, multiplying by 31 between steps.
        int iCombineDoubleHash = CodeHelpers.combineDoubleHash(CodeHelpers.combineDoubleHash(CodeHelpers.combineDoubleHash(CodeHelpers.combineDoubleHash(this.postCreatorId.hashCode() * 31, this.duration, 31), this.actualPlayedDuration, 31), this.playStartedPosition, 31), this.lastPlayedPosition, 31);
        String str = this.genreId;
        int iHashCode = (iCombineDoubleHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.caption;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.trendingPostType;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.isFork;
        int iHashCode4 = (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.hasLyrics;
        int iHashCode5 = (iHashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isPreview;
        return iHashCode5 + (bool3 != null ? bool3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaDurationTrackerRequest(postCreatorId=");
        sb.append(this.postCreatorId);
        sb.append(", duration=");
        sb.append(this.duration);
        // Each helper here takes the next field's label as its last argument, so the append that
        // follows supplies that field's value, keeping the output in declaration order.
        TextHelper.appendLabeledDouble(sb, ", actualPlayedDuration=", this.actualPlayedDuration, ", playStartedPosition=");
        sb.append(this.playStartedPosition);
        TextHelper.appendLabeledDouble(sb, ", lastPlayedPosition=", this.lastPlayedPosition, ", genreId=");
        TextHelper.appendTwoValues(sb, this.genreId, ", caption=", this.caption, ", trendingPostType=");
        sb.append(this.trendingPostType);
        sb.append(", isFork=");
        sb.append(this.isFork);
        sb.append(", hasLyrics=");
        sb.append(this.hasLyrics);
        sb.append(", isPreview=");
        sb.append(this.isPreview);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor with no presence check; the nullable fields may be passed as null.
     */
    public MediaDurationTrackerRequest(String postCreatorId, double duration, double actualPlayedDuration, double playStartedPosition, double lastPlayedPosition, String genreId, String caption, Integer trendingPostType, Boolean isFork, Boolean hasLyrics, Boolean isPreview) {
        this.postCreatorId = postCreatorId;
        this.duration = duration;
        this.actualPlayedDuration = actualPlayedDuration;
        this.playStartedPosition = playStartedPosition;
        this.lastPlayedPosition = lastPlayedPosition;
        this.genreId = genreId;
        this.caption = caption;
        this.trendingPostType = trendingPostType;
        this.isFork = isFork;
        this.hasLyrics = hasLyrics;
        this.isPreview = isPreview;
    }
}
