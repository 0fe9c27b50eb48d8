/*
 * Range matcher over optional int bounds. filterValue rejects values outside the bounds and
 * reports whether a value sits on an edge. The edge methods give fixed results from the bounds and
 * flags.
 */
package unnamed;

public final class IntRangeFilter implements RangeMatcher {

    public final Integer minValue;
    public final Integer maxValue;
    public final boolean allowLower;
    public final boolean allowUpper;

    public IntRangeFilter(Integer minValue, Integer maxValue, boolean allowLower, boolean allowUpper) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.allowLower = allowLower;
        this.allowUpper = allowUpper;
    }

    @Override
    public final MatchResult filterLeft(LowerEdge mergeEvaluationContext) {
        // The first flag is true only when both bounds are null and allowLower is false. The
        // second is always true.
        return new MatchResult(this.minValue == null && this.maxValue == null && !this.allowLower, true);
    }

    @Override
    public final MatchResult filterValue(BoundValue value) {
        int candidate = value.value;
        if (this.minValue == null && this.maxValue == null) {
            return new MatchResult(false, false);
        }
        Integer min = this.minValue;
        if (min != null && candidate < min.intValue()) {
            return null;
        }
        Integer max = this.maxValue;
        if (max != null && candidate > max.intValue()) {
            return null;
        }
        return new MatchResult(min != null && candidate == min.intValue(), max != null && candidate == max.intValue());
    }

    @Override
    public final MatchResult filterRight(UpperEdge mergeEvaluationContext) {
        // Returns null unless allowLower is set. Its second flag holds only when both bounds are
        // null and allowUpper is false.
        if (this.allowLower) {
            return new MatchResult(true, this.minValue == null && this.maxValue == null && (!this.allowUpper));
        }
        return null;
    }
}
