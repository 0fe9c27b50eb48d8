/*
 * Value type for a gradient: a list of background colours plus start and end values. Start and end
 * are stored as longs and are compared and printed through Offset2 rather than as plain numbers.
 */
package unnamed;

import java.util.List;

public final class GradientInfo2 {
    public final List backgroundGradientColors;
    public final long start;
    public final long end;

    public GradientInfo2(List backgroundGradientColors, long start, long end) {
        this.backgroundGradientColors = backgroundGradientColors;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof GradientInfo2) {
            GradientInfo2 otherInfo = (GradientInfo2) other;
            // All three parts must match. The colour list uses List.equals, so both element order
            // and element equality count.
            return this.backgroundGradientColors.equals(otherInfo.backgroundGradientColors) &&
                    Offset2.areEqual(this.start, otherInfo.start) &&
                    Offset2.areEqual(this.end, otherInfo.end);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The colour list hash is multiplied by 31 and combined with start through
        // hashCombineLong, and the hash of end is then added.
        return Long.hashCode(this.end) + AnalyticsParams.hashCombineLong(
                this.backgroundGradientColors.hashCode() * 31, 31, this.start);
    }

    @Override
    public String toString() {
        // Start and end are rendered through Offset2.describe, so the output shows their described
        // form and not the raw long.
        String startStr = Offset2.describe(this.start);
        String endStr = Offset2.describe(this.end);
        StringBuilder sb = new StringBuilder();
        sb.append("GradientInfo(backgroundGradientColors=");
        sb.append(this.backgroundGradientColors);
        sb.append(", start=");
        sb.append(startStr);
        sb.append(", end=");
        return Utils2.appendTwoStrings(sb, endStr, ")");
    }
}
