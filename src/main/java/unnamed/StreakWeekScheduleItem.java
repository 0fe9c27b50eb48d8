/*
 * Serializable value for one schedule entry: a day, UTC start and end strings, and a current flag,
 * all nullable. The mask constructor is the deserialization path: it needs the low four mask bits
 * set and otherwise passes the mask, the required 15 and the descriptor to ThrowMissingFields.
 * withCurrent copies an item with a new flag. equals, hashCode and toString follow data-class
 * rules over all four fields.
 */
package unnamed;

public final class StreakWeekScheduleItem {
    public static final SerializersCompanion Companion = new SerializersCompanion();
    public final Integer day;
    public final String endUtc;
    public final Boolean isCurrent;
    public final String startUtc;

    /**
     * Arguments arrive as flag, day, end, start, in a different order from the four-argument
     * constructor.
     */
    public StreakWeekScheduleItem(int i, Boolean bool, Integer num, String str, String str2) {
        // 15 is bits 0–3: a mask of 7 lacks bit 3 and fails, while 31 passes because only the low
        // four bits are tested.
        if (15 != (i & 15)) {
            ComposeScreens4.ThrowMissingFields(i, 15, StreakWeekScheduleItemSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throw null then raises a NullPointerException.
            throw null;
        }
        this.day = num;
        this.endUtc = str;
        this.isCurrent = bool;
        this.startUtc = str2;
    }

    public static StreakWeekScheduleItem withCurrent(StreakWeekScheduleItem streakWeekScheduleItem, Boolean bool) {
        Integer num = streakWeekScheduleItem.day;
        String str = streakWeekScheduleItem.endUtc;
        String str2 = streakWeekScheduleItem.startUtc;
        streakWeekScheduleItem.getClass();
        // Builds through the direct constructor, so no mask check runs, and the source item is
        // left unchanged.
        return new StreakWeekScheduleItem(num, str, bool, str2);
    }

    public final String getEndUtc() {
        return this.endUtc;
    }

    public final String getStartUtc() {
        return this.startUtc;
    }

    public final Boolean isCurrent() {
        return this.isCurrent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreakWeekScheduleItem)) {
            return false;
        }
        StreakWeekScheduleItem streakWeekScheduleItem = (StreakWeekScheduleItem) obj;
        if (!Objects2.equal(this.day, streakWeekScheduleItem.day) || !Objects2.equal(this.endUtc, streakWeekScheduleItem.endUtc) || !Objects2.equal(this.isCurrent, streakWeekScheduleItem.isCurrent) || !Objects2.equal(this.startUtc, streakWeekScheduleItem.startUtc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.day;
        int i = 0;
        // A null field contributes 0; with day 1 and the rest null, the result is 1·31·31·31 =
        // 29791.
        int hashCode = num == null ? 0 : num.hashCode();
        String str = this.endUtc;
        int hashCode2 = str == null ? 0 : str.hashCode();
        Boolean bool = this.isCurrent;
        int hashCode3 = bool == null ? 0 : bool.hashCode();
        String str2 = this.startUtc;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
    }

    @Override
    public final String toString() {
        Integer num = this.day;
        String str = this.endUtc;
        Boolean bool = this.isCurrent;
        String str2 = this.startUtc;
        return "StreakWeekScheduleItem(day=" + num + ", endUtc=" + str + ", isCurrent=" + bool + ", startUtc=" + str2 + ")";
    }

    /**
     * Direct constructor with no presence check; any field may be null.
     */
    public StreakWeekScheduleItem(Integer num, String str, Boolean bool, String str2) {
        this.day = num;
        this.endUtc = str;
        this.isCurrent = bool;
        this.startUtc = str2;
    }
}
