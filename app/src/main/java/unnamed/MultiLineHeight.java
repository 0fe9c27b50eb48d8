/*
 * Describes a line-count limit whose minimum is always 1 and whose maximum is the one stored
 * field. The constructor sets and checks that maximum. equals, hashCode and toString all read only
 * that field.
 */
package unnamed;

/**
 * Line limits of at least one line and at most {@link #maxHeightInLines} lines.
 */
public final class MultiLineHeight implements HeightSpec {
    public final int maxHeightInLines;

    // Bit 2 of defaultMask selects the default maximum of Integer.MAX_VALUE.
    public MultiLineHeight(int maxHeightInLines, int defaultMask) {
        // When the 2 bit is set, the passed maximum is ignored, so (5, 2) and (0, 2) both store
        // Integer.MAX_VALUE and pass the check.
        if ((defaultMask & 2) != 0) {
            maxHeightInLines = Integer.MAX_VALUE;
        }
        this.maxHeightInLines = maxHeightInLines;
        // Any maximum of 0 or below fails here because the fixed minimum of 1 would exceed it, so
        // (0, 0) reaches the throw.
        if (1 <= maxHeightInLines) {
            return;
        }
        FailureHelpers.throwIllegalArgument("Expected 1 \u2264 minHeightInLines \u2264 maxHeightInLines, were 1, " + maxHeightInLines);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || MultiLineHeight.class != other.getClass()) {
            return false;
        }
        return maxHeightInLines == ((MultiLineHeight) other).maxHeightInLines;
    }

    @Override
    public final int hashCode() {
        // With the Integer.MAX_VALUE maximum the sum wraps to Integer.MIN_VALUE + 30, which Java
        // int arithmetic allows.
        return 31 + maxHeightInLines;
    }

    @Override
    public final String toString() {
        // The minimum is written as a literal 1 because it is not stored.
        return StringConcat.wrap(maxHeightInLines, "MultiLine(minHeightInLines=1, maxHeightInLines=", ")");
    }
}
