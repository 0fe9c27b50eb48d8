/*
 * Holds one week of streak counts, targets, two week-boundary strings and a schedule list in final
 * fields. The serializer path goes through the mask-checked constructor, which refuses input
 * lacking any field, while other code uses the plain constructor, which accepts nulls everywhere.
 * copy rebuilds an instance, replacing only the active-day, three today values and schedule unless
 * their mask bit is set. equals, hashCode and toString each cover all eleven fields in declaration
 * order.
 */
package unnamed;

import java.util.List;

public final class StreaksWeekData {

    public static final StreaksWeekDataCompanion Companion = new StreaksWeekDataCompanion();
    /**
     * One slot per field in declaration order; only slot 10, weekSchedule, has a serializer,
     * created lazily on first use, and the other ten are null.
     */
    public static final Lazy[] childSerializers;
    public final Integer activeDays;
    public final Integer targetComments;
    public final Integer targetDays;
    public final Integer targetPlays;
    public final Integer todayPosts;
    public final Integer targetPosts;
    public final Integer todayComments;
    public final Integer todayPlays;
    public final String weekStartDateUtc;
    public final String weekEndDateUtc;
    public final List weekSchedule;

    static {
        ChildSerializerInitializer initializer = new ChildSerializerInitializer((byte) 19);
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    // Used by the serializer: all 11 fields (mask 2047) are required.
    public StreaksWeekData(int seenMask, Integer activeDays, Integer targetComments, Integer targetDays, Integer targetPlays, Integer todayPosts, Integer targetPosts, Integer todayComments, Integer todayPlays, String weekStartDateUtc, String weekEndDateUtc, List weekSchedule) {
        // Only the low eleven bits are checked, one per field in declaration order; seenMask 1023
        // (weekSchedule absent) fails, while 2047 or 4095 passes.
        if (2047 != (seenMask & 0x7ff)) {
            MissingFieldChecks.throwMissingFieldException(seenMask, 2047, StreaksWeekDataSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null then raises a
            // NullPointerException, so construction never completes with a field missing.
            throw null;
        }
        this.activeDays = activeDays;
        this.targetComments = targetComments;
        this.targetDays = targetDays;
        this.targetPlays = targetPlays;
        this.todayPosts = todayPosts;
        this.targetPosts = targetPosts;
        this.todayComments = todayComments;
        this.todayPlays = todayPlays;
        this.weekStartDateUtc = weekStartDateUtc;
        this.weekEndDateUtc = weekEndDateUtc;
        this.weekSchedule = weekSchedule;
    }

    /**
     * Direct constructor with no presence check; any field may be null.
     */
    public StreaksWeekData(Integer activeDays, Integer targetComments, Integer targetDays, Integer targetPlays, Integer todayPosts, Integer targetPosts, Integer todayComments, Integer todayPlays, String weekStartDateUtc, String weekEndDateUtc, List weekSchedule) {
        this.activeDays = activeDays;
        this.targetComments = targetComments;
        this.targetDays = targetDays;
        this.targetPlays = targetPlays;
        this.todayPosts = todayPosts;
        this.targetPosts = targetPosts;
        this.todayComments = todayComments;
        this.todayPlays = todayPlays;
        this.weekStartDateUtc = weekStartDateUtc;
        this.weekEndDateUtc = weekEndDateUtc;
        this.weekSchedule = weekSchedule;
    }

    // A set bit in the mask keeps the current value instead of the given one.
    public static StreaksWeekData copy(StreaksWeekData streaksWeekData, Integer activeDays, Integer todayPosts, Integer todayComments, Integer todayPlays, List weekSchedule, int mask) {
        // Mask bits follow field positions: 1 activeDays, 16 todayPosts, 64 todayComments, 128
        // todayPlays, 1024 weekSchedule; the other six fields are always copied from the source.
        // With mask 1025 the copy keeps activeDays and weekSchedule and takes the three today
        // values from the arguments, even when those arguments are null.
        Integer activeDays2 = (mask & 1) != 0 ? streaksWeekData.activeDays : activeDays;
        Integer targetComments2 = streaksWeekData.targetComments;
        Integer targetDays2 = streaksWeekData.targetDays;
        Integer targetPlays2 = streaksWeekData.targetPlays;
        Integer todayPosts2 = (mask & 16) != 0 ? streaksWeekData.todayPosts : todayPosts;
        Integer targetPosts2 = streaksWeekData.targetPosts;
        Integer todayComments2 = (mask & 64) != 0 ? streaksWeekData.todayComments : todayComments;
        Integer todayPlays2 = (mask & 128) != 0 ? streaksWeekData.todayPlays : todayPlays;
        String weekStartDateUtc2 = streaksWeekData.weekStartDateUtc;
        String weekEndDateUtc2 = streaksWeekData.weekEndDateUtc;
        // Arguments for kept fields are ignored, so callers may pass null for them.
        List weekSchedule2 = (mask & 1024) != 0 ? streaksWeekData.weekSchedule : weekSchedule;
        return new StreaksWeekData(activeDays2, targetComments2, targetDays2, targetPlays2, todayPosts2, targetPosts2, todayComments2, todayPlays2, weekStartDateUtc2, weekEndDateUtc2, weekSchedule2);
    }

    /**
     * Getters exist for eight of the eleven fields; targetDays and the two date strings are read
     * through their public fields.
     */
    public final Integer getActiveDays() {
        return this.activeDays;
    }

    public final Integer getTargetComments() {
        return this.targetComments;
    }

    public final Integer getTargetPlays() {
        return this.targetPlays;
    }

    public final Integer getTargetPosts() {
        return this.targetPosts;
    }

    public final Integer getTodayComments() {
        return this.todayComments;
    }

    public final Integer getTodayPlays() {
        return this.todayPlays;
    }

    public final Integer getTodayPosts() {
        return this.todayPosts;
    }

    public final List getWeekSchedule() {
        return this.weekSchedule;
    }

    @Override
    public final String toString() {
        // Lists all eleven fields by name in declaration order.
        return "StreaksWeekData(activeDays=" + this.activeDays + ", targetComments=" + this.targetComments + ", targetDays=" + this.targetDays + ", targetPlays=" + this.targetPlays + ", todayPosts=" + this.todayPosts + ", targetPosts=" + this.targetPosts + ", todayComments=" + this.todayComments + ", todayPlays=" + this.todayPlays + ", weekStartDateUtc=" + this.weekStartDateUtc + ", weekEndDateUtc=" + this.weekEndDateUtc + ", weekSchedule=" + this.weekSchedule + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order as h = (h + fieldHash) * 31, with the
        // multiply applied after each field but the last and null counting as 0; an instance with
        // every field null hashes to 0.
        int i = 0;
        Integer activeDays = this.activeDays;
        int i1 = (activeDays == null ? 0 : activeDays.hashCode()) * 31;
        Integer targetComments = this.targetComments;
        int i2 = (i1 + (targetComments == null ? 0 : targetComments.hashCode())) * 31;
        Integer targetDays = this.targetDays;
        int i3 = (i2 + (targetDays == null ? 0 : targetDays.hashCode())) * 31;
        Integer targetPlays = this.targetPlays;
        int i4 = (i3 + (targetPlays == null ? 0 : targetPlays.hashCode())) * 31;
        Integer todayPosts = this.todayPosts;
        int i5 = (i4 + (todayPosts == null ? 0 : todayPosts.hashCode())) * 31;
        Integer targetPosts = this.targetPosts;
        int i6 = (i5 + (targetPosts == null ? 0 : targetPosts.hashCode())) * 31;
        Integer todayComments = this.todayComments;
        int i7 = (i6 + (todayComments == null ? 0 : todayComments.hashCode())) * 31;
        Integer todayPlays = this.todayPlays;
        int i8 = (i7 + (todayPlays == null ? 0 : todayPlays.hashCode())) * 31;
        String weekStartDateUtc = this.weekStartDateUtc;
        int i9 = (i8 + (weekStartDateUtc == null ? 0 : weekStartDateUtc.hashCode())) * 31;
        String weekEndDateUtc = this.weekEndDateUtc;
        int i10 = (i9 + (weekEndDateUtc == null ? 0 : weekEndDateUtc.hashCode())) * 31;
        List weekSchedule = this.weekSchedule;
        // i is still 0, so a null weekSchedule adds nothing.
        return i10 + (weekSchedule != null ? weekSchedule.hashCode() : i);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same eleven fields as hashCode through Objects2.equal, returning false at
        // the first difference found.
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreaksWeekData)) {
            return false;
        }
        StreaksWeekData streaksWeekData = (StreaksWeekData) other;
        if (!Objects2.equal(this.activeDays, streaksWeekData.activeDays)) {
            return false;
        }
        if (!Objects2.equal(this.targetComments, streaksWeekData.targetComments)) {
            return false;
        }
        if (!Objects2.equal(this.targetDays, streaksWeekData.targetDays)) {
            return false;
        }
        if (!Objects2.equal(this.targetPlays, streaksWeekData.targetPlays)) {
            return false;
        }
        if (!Objects2.equal(this.todayPosts, streaksWeekData.todayPosts)) {
            return false;
        }
        if (!Objects2.equal(this.targetPosts, streaksWeekData.targetPosts)) {
            return false;
        }
        if (!Objects2.equal(this.todayComments, streaksWeekData.todayComments)) {
            return false;
        }
        if (!Objects2.equal(this.todayPlays, streaksWeekData.todayPlays)) {
            return false;
        }
        if (!Objects2.equal(this.weekStartDateUtc, streaksWeekData.weekStartDateUtc)) {
            return false;
        }
        if (!Objects2.equal(this.weekEndDateUtc, streaksWeekData.weekEndDateUtc)) {
            return false;
        }
        if (!Objects2.equal(this.weekSchedule, streaksWeekData.weekSchedule)) {
            return false;
        }
        return true;
    }
}
