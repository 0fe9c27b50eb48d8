/*
 * Immutable record of a user's feed-streak status, made of seven nullable fields that are
 * compared, hashed and printed one by one. copy$default builds a changed copy from a bitmask. A
 * set bit keeps the source field, and a clear bit takes the argument or a fixed TRUE. The
 * eight-argument constructor is the deserialization path. It needs all seven presence bits and
 * otherwise reports the missing fields against FeedStreaksDataSerializer's descriptor.
 */
package unnamed;

public final class FeedStreaksData {

    public static final FeedStreaksDataCompanion Companion = new FeedStreaksDataCompanion();
    public final Boolean enrolled;
    public final Integer streakCounter;
    public final StreakWeek currentWeek;
    public final Boolean hasStreakHistory;
    public final Boolean streakActive;
    public final Boolean streakLostLastWeek;
    public final Boolean streakLostNotified;

    /**
     * Bit 1 keeps enrolled, else TRUE. Bit 2 keeps streakCounter, else the argument. Bit 4 keeps
     * currentWeek, else the argument. Bit 64 keeps streakLostNotified, else TRUE.
     * hasStreakHistory, streakActive and streakLostLastWeek are always copied from the source.
     * Example: i = 1|4|64 = 69 with streakCounter 5 gives a copy that differs only in
     * streakCounter, which becomes 5.
     */
    public static FeedStreaksData copy$default(FeedStreaksData feedStreaksData, Integer streakCounter, StreakWeek currentWeek,
            int i) {
        Boolean enrolled = (i & 1) != 0 ? feedStreaksData.enrolled : Boolean.TRUE;
        Integer statekCounter2 = (i & 2) != 0 ? feedStreaksData.streakCounter : streakCounter;
        StreakWeek currentWeek2 = (i & 4) != 0 ? feedStreaksData.currentWeek : currentWeek;
        Boolean hasStreakHistory = feedStreaksData.hasStreakHistory;
        Boolean streakActive = feedStreaksData.streakActive;
        Boolean streakLostLastWeek = feedStreaksData.streakLostLastWeek;
        Boolean notifiedDef = (i & 64) != 0 ? feedStreaksData.streakLostNotified : Boolean.TRUE;
        feedStreaksData.getClass();
        return new FeedStreaksData(enrolled, statekCounter2, currentWeek2, hasStreakHistory, streakActive, streakLostLastWeek,
                notifiedDef);
    }

    public final StreakWeek getCurrentWeek() {
        return currentWeek;
    }

    public final Integer getStreakCounter() {
        return streakCounter;
    }

    /**
     * Null-aware equality over all seven fields in declaration order; any field added here must
     * also be added to hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedStreaksData)) {
            return false;
        }
        FeedStreaksData streaksData = (FeedStreaksData) obj;
        if (!Objects2.areEqual(enrolled, streaksData.enrolled)) {
            return false;
        }
        if (!Objects2.areEqual(streakCounter, streaksData.streakCounter)) {
            return false;
        }
        if (!Objects2.areEqual(currentWeek, streaksData.currentWeek)) {
            return false;
        }
        if (!Objects2.areEqual(hasStreakHistory, streaksData.hasStreakHistory)) {
            return false;
        }
        if (!Objects2.areEqual(streakActive, streaksData.streakActive)) {
            return false;
        }
        if (!Objects2.areEqual(streakLostLastWeek, streaksData.streakLostLastWeek)) {
            return false;
        }
        if (!Objects2.areEqual(streakLostNotified, streaksData.streakLostNotified)) {
            return false;
        }
        return true;
    }

    /**
     * Polynomial hash with base 31 over the fields in declaration order, where a null field adds
     * 0; the last field is added without a final multiply, so an all-null record hashes to 0.
     */
    public final int hashCode() {
        int result = 0;
        Boolean bool = this.enrolled;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Integer num = this.streakCounter;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        StreakWeek week = this.currentWeek;
        int hashCode3 = (hashCode2 + (week == null ? 0 : week.hashCode())) * 31;
        Boolean bool2 = this.hasStreakHistory;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.streakActive;
        int hashCode5 = (hashCode4 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.streakLostLastWeek;
        int hashCode6 = (hashCode5 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.streakLostNotified;
        if (bool5 != null) {
            result = bool5.hashCode();
        }
        return hashCode6 + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FeedStreaksData(enrolled=");
        builder.append(this.enrolled);
        builder.append(", streakCounter=");
        builder.append(this.streakCounter);
        builder.append(", currentWeek=");
        builder.append(this.currentWeek);
        builder.append(", hasStreakHistory=");
        builder.append(this.hasStreakHistory);
        builder.append(", streakActive=");
        ToStringHelpers.appendPair(builder, this.streakActive, ", streakLostLastWeek=", this.streakLostLastWeek, ", streakLostNotified=");
        return ToStringHelpers.appendLast(builder, this.streakLostNotified, ")");
    }

    /**
     * Direct constructor with no checks; every field, including the counter and week, may be null.
     */
    public FeedStreaksData(Boolean bool, Integer num, StreakWeek week, Boolean bool2, Boolean bool3, Boolean bool4,
            Boolean bool5) {
        this.enrolled = bool;
        this.streakCounter = num;
        this.currentWeek = week;
        this.hasStreakHistory = bool2;
        this.streakActive = bool3;
        this.streakLostLastWeek = bool4;
        this.streakLostNotified = bool5;
    }

    public FeedStreaksData(int i, Boolean bool, Integer num, StreakWeek week, Boolean bool2, Boolean bool3, Boolean bool4,
            Boolean bool5) {
        // i is the deserializer's presence mask, and 127 (0x7F) means all seven fields were read;
        // for example, i = 63 lacks bit 64 (streakLostNotified) and takes this branch.
        if (127 != (i & 0x7F)) {
            SerializationErrors.throwMissingFields(i, 127, FeedStreaksDataSerializer.INSTANCE.getDescriptor());
            // The throw ends the branch, so fields are never assigned after a missing-field
            // report.
            throw null;
        }
        this.enrolled = bool;
        this.streakCounter = num;
        this.currentWeek = week;
        this.hasStreakHistory = bool2;
        this.streakActive = bool3;
        this.streakLostLastWeek = bool4;
        this.streakLostNotified = bool5;
    }
}
