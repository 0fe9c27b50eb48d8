/*
 * Height rule for multi-line text. The minimum is fixed at one line and the maximum can be set.
 * Instances compare and hash by that maximum alone.
 */
package unnamed;

public final class MultiLineHeightSpec implements HeightSpec {
    public final int maxHeightInLines;

    /**
     * When bit 2 of the second argument is set, the given maximum is replaced by
     * Integer.MAX_VALUE, which means no limit.
     */
    public MultiLineHeightSpec(int maxHeightInLines, int i) {
        if ((i & 2) != 0) {
            maxHeightInLines = Integer.MAX_VALUE;
        }
        this.maxHeightInLines = maxHeightInLines;
        // A maximum below the fixed minimum of 1 fails. For example, 0 skips the return and hands
        // a message naming 1 and 0 to checkArgument.
        if (1 <= maxHeightInLines) {
            return;
        }
        Preconditions.checkArgument("Expected 1 \u2264 minHeightInLines \u2264 maxHeightInLines, were 1, " + maxHeightInLines);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                Class cls2 = MultiLineHeightSpec.class;
                // Requires the exact runtime class rather than using instanceof.
                if (cls2 != cls) {
                    return false;
                }
                MultiLineHeightSpec multiLineHeightSpec = (MultiLineHeightSpec) obj;
                if (this.maxHeightInLines != multiLineHeightSpec.maxHeightInLines) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * 1 + max, so a maximum of 3 hashes to 34.
        return 31 + this.maxHeightInLines;
    }

    @Override
    public final String toString() {
        return Utils2.appendIntAndChar(new StringBuilder("MultiLine(minHeightInLines=1, maxHeightInLines="), this.maxHeightInLines, ')');
    }
}
