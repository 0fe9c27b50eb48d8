/*
 * Scans ranges and remembers the bounds of the one that contains targetIndex. getResult returns
 * the matcher itself so callers can read rangeStart and rangeEnd.
 */
package unnamed;

public final class IndexRangeMatcher implements RangeMatcher {
    public final int targetIndex;
    /**
     * Both bounds stay -1 until a range containing the index has been seen.
     */
    public int rangeEnd = -1;
    public int rangeStart = -1;

    public IndexRangeMatcher(int targetIndex) {
        this.targetIndex = targetIndex;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean matches(CharSequence sequence, int start, int end, MatchContext context) {
        int targetIndex = this.targetIndex;
        // Take target 5. The range [3,8) records 3 and 8 and returns false, [0,4) returns true,
        // and [6,9) returns false without recording anything.
        if (start <= targetIndex && targetIndex < end) {
            this.rangeStart = start;
            this.rangeEnd = end;
            return false;
        }
        return end <= targetIndex;
    }
}
