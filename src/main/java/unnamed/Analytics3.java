/*
 * Immutable value record of a sample's length, optional original and extended-region sample ids, a
 * start time and an optional completion reading. Equality, hashing and text all cover the same
 * five fields, and copy$default builds a changed copy whose bitmask chooses which fields come from
 * the source.
 */
package unnamed;

public final class Analytics3 {
    public final TimeReading completeTime;
    public final String extendedRegionSampleId;
    public final double length;
    public final String originalSampleId;
    public final long startTime;

    /**
     * Short form for a fresh entry: both sample ids and completeTime start as null.
     */
    public Analytics3(long startTime, double length) {
        this(length, (String) null, (String) null, startTime, (TimeReading) null);
    }

    public Analytics3(double length, String originalSampleId, String extendedRegionSampleId, long startTime, TimeReading completeTime) {
        this.length = length;
        this.originalSampleId = originalSampleId;
        this.extendedRegionSampleId = extendedRegionSampleId;
        this.startTime = startTime;
        this.completeTime = completeTime;
    }

    /**
     * Each mask bit set keeps the source's field; a clear bit uses the passed argument. Bit 2 is
     * originalSampleId, 4 the extended id, 8 startTime and 16 completeTime. For example, mask 6
     * keeps both ids but takes the given startTime and completeTime. length has no parameter and
     * is always copied from the source.
     */
    public static Analytics3 copy$default(Analytics3 analytics, String originalSampleId, String extendedRegionSampleId, long startTime, TimeReading completeTime, int mask) {
        double length = analytics.length;
        if ((mask & 2) != 0) {
            originalSampleId = analytics.originalSampleId;
        }
        if ((mask & 4) != 0) {
            extendedRegionSampleId = analytics.extendedRegionSampleId;
        }
        if ((mask & 8) != 0) {
            startTime = analytics.startTime;
        }
        if ((mask & 16) != 0) {
            completeTime = analytics.completeTime;
        }
        return new Analytics3(length, originalSampleId, extendedRegionSampleId, startTime, completeTime);
    }

    public final TimeReading getCompleteTime() {
        return this.completeTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Analytics3)) {
            return false;
        }
        Analytics3 other = (Analytics3) obj;
        // Lengths are compared through BarCount.areEqual rather than with == on the doubles.
        if (!BarCount.areEqual(this.length, other.length)) {
            return false;
        }
        String originalId = this.originalSampleId;
        String otherOriginalId = other.originalSampleId;
        if (originalId == null) {
            if (otherOriginalId != null) {
                return false;
            }
        } else if (otherOriginalId == null || !originalId.equals(otherOriginalId)) {
            return false;
        }
        String extendedId = this.extendedRegionSampleId;
        String otherExtendedId = other.extendedRegionSampleId;
        // The condition is true when both extended ids are null, or both are non-null and equal.
        // Only then are startTime and completeTime compared.
        if (extendedId == null ? otherExtendedId == null : !(otherExtendedId == null || !extendedId.equals(otherExtendedId))) {
            return this.startTime == other.startTime && MiscUtils.safeEquals(this.completeTime, other.completeTime);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 chain. A null id
        // contributes 0.
        int lengthHash = Double.hashCode(this.length) * 31;
        String originalId = this.originalSampleId;
        int originalHash = (lengthHash + (originalId == null ? 0 : originalId.hashCode())) * 31;
        String extendedId = this.extendedRegionSampleId;
        int startHash = HashCodes.mixLong((originalHash + (extendedId == null ? 0 : extendedId.hashCode())) * 31, 31, this.startTime);
        TimeReading completeTime = this.completeTime;
        // A present completeTime adds Long.hashCode of its reading, and a null one adds 0.
        return startHash + (completeTime != null ? Long.hashCode(completeTime.reading) : 0);
    }

    @Override
    public final String toString() {
        String lengthText = BarCount.format(this.length);
        String originalId = this.originalSampleId;
        // Null ids print as the literal text null; non-null ids are formatted through
        // SampleId.toStringImpl.
        if (originalId == null) {
            originalId = "null";
        } else {
            originalId = SampleId.toStringImpl(originalId);
        }
        String extendedId = this.extendedRegionSampleId;
        if (extendedId == null) {
            extendedId = "null";
        } else {
            extendedId = SampleId.toStringImpl(extendedId);
        }
        String startText = TimeReading.toStringOf(this.startTime);
        StringBuilder builder = GeneralUtils.buildFiveStrings("Analytics(length=", lengthText, ", originalSampleId=", originalId, ", extendedRegionSampleId=");
        StringBuilders.appendFour(builder, extendedId, ", startTime=", startText, ", completeTime=");
        return builder.append(this.completeTime).append(")").toString();
    }
}
