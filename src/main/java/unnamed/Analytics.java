/*
 * An immutable analytics record with a start time and optional fields: complete time, original and
 * recomposed sample ids, a loop flag and a region length. copy$default builds a changed copy that
 * always keeps the start time. equals, hashCode and toString cover all six fields, and toString
 * formats the time and ids through helper types.
 */
package unnamed;

public final class Analytics {
    public final long startTime;
    public final Duration3 completeTime;
    public final String originalSampleId;
    public final String recomposedSampleId;
    public final Boolean isLooped;
    public final RegionLength regionLength;

    /**
     * Creates a record with only a start time; every optional field is null.
     */
    public Analytics(long startTime) {
        this(startTime, null, null, null, null, null);
    }

    public Analytics(long startTime, Duration3 completeTime, String originalSampleId, String recomposedSampleId, Boolean isLooped, RegionLength regionLength) {
        this.startTime = startTime;
        this.completeTime = completeTime;
        this.originalSampleId = originalSampleId;
        this.recomposedSampleId = recomposedSampleId;
        this.isLooped = isLooped;
        this.regionLength = regionLength;
    }

    /**
     * Each set bit of mask i keeps the source's field instead of the passed argument: 2 is
     * completeTime, 4 originalSampleId, 8 recomposedSampleId, 16 isLooped and 32 regionLength. For
     * example, mask 60 replaces only completeTime. The start time is always taken from the source,
     * and no bit controls it.
     */
    public static Analytics copy$default(Analytics analytics, Duration3 duration3, String str, String str2, Boolean bool, RegionLength lengthValue, int i) {
        long j = analytics.startTime;
        if ((i & 2) != 0) {
            duration3 = analytics.completeTime;
        }
        Duration3 duration32 = duration3;
        if ((i & 4) != 0) {
            str = analytics.originalSampleId;
        }
        String str3 = str;
        if ((i & 8) != 0) {
            str2 = analytics.recomposedSampleId;
        }
        String str4 = str2;
        if ((i & 16) != 0) {
            bool = analytics.isLooped;
        }
        Boolean bool2 = bool;
        if ((i & 32) != 0) {
            lengthValue = analytics.regionLength;
        }
        analytics.getClass();
        return new Analytics(j, duration32, str3, str4, bool2, lengthValue);
    }

    public final Duration3 getCompleteTime() {
        return this.completeTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    /**
     * Compares the start time first, then each optional field in declaration order, and returns
     * false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Analytics) {
                Analytics analytics = (Analytics) obj;
                if (this.startTime != analytics.startTime || !Objects2.areEqual(this.completeTime, analytics.completeTime)) {
                    return false;
                }
                String str = this.originalSampleId;
                String str2 = analytics.originalSampleId;
                // A string comparison that handles null: two nulls match, and a null never matches
                // a non-null.
                boolean string_equals = str == null ? str2 == null : str2 != null && str.equals(str2);
                if (!string_equals) {
                    return false;
                }
                String str3 = this.recomposedSampleId;
                String str4 = analytics.recomposedSampleId;
                return (str3 == null ? str4 == null : str4 != null && str3.equals(str4)) && Objects2.areEqual(this.isLooped, analytics.isLooped) && Objects2.areEqual(this.regionLength, analytics.regionLength);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in order with multiplier 31, using 0 for a null field. Complete time
        // and region length are hashed through their wrapped long and double values.
        int startHash = Long.hashCode(this.startTime) * 31;
        Duration3 duration3 = this.completeTime;
        int completeHash = (startHash + (duration3 == null ? 0 : Long.hashCode(duration3.value))) * 31;
        String str = this.originalSampleId;
        int originalHash = (completeHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.recomposedSampleId;
        int recomposedHash = (originalHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isLooped;
        int loopedHash = (recomposedHash + (bool == null ? 0 : bool.hashCode())) * 31;
        RegionLength lengthValue = this.regionLength;
        return loopedHash + (lengthValue != null ? Double.hashCode(lengthValue.value) : 0);
    }

    public final String toString() {
        // The start time is printed with Duration3.format and the ids with
        // SampleId3.toStringValue; a null id prints as the text null.
        String startTimeText = Duration3.format(this.startTime);
        String stringValue = this.originalSampleId;
        String string2 = "null";
        if (stringValue != null) {
            stringValue = SampleId3.toStringValue(stringValue);
        } else {
            stringValue = "null";
        }
        String stringValue2 = this.recomposedSampleId;
        if (stringValue2 != null) {
            string2 = SampleId3.toStringValue(stringValue2);
        }
        StringBuilder builder = new StringBuilder("Analytics(startTime=");
        builder.append(startTimeText);
        builder.append(", completeTime=");
        builder.append(this.completeTime);
        builder.append(", originalSampleId=");
        StringFormatter.appendValues(builder, stringValue, ", recomposedSampleId=", string2, ", isLooped=");
        builder.append(this.isLooped);
        builder.append(", regionLength=");
        builder.append(this.regionLength);
        builder.append(")");
        return builder.toString();
    }
}
