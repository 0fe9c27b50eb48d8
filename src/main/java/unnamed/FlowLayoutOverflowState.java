/*
 * Holds a fixed overflow setting: equality, hash and text always describe clip overflow with zero
 * minimum lines and zero minimum cross-axis size. measureOverflow reads the maximum dimension from
 * the constraints and turns it into an index pair, once for each of the two mappings that is
 * non-null.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    // Measures the optional overflow items; the measured sizes are wrapped but not kept.
    public final void measureOverflow(
            IndexMapping indexMapping,
            IndexMapping indexMapping2,
            boolean inverted,
            long constraints
    ) {
        // Swaps the constraint axes by orientation, Horizontal when inverted and Vertical
        // otherwise; both mappings then read the same maximum dimension from this one result.
        long flowConstraints = ComposeUtils10.swapInsetsForOrientation(constraints, inverted ? Orientation2.Horizontal : Orientation2.Vertical);

        if (indexMapping != null) {
            int h = ConstraintMath.maxDimension(flowConstraints);
            // When inverted, the dimension maps to a raw index and then back through toEndIndex;
            // otherwise it goes through toEndIndex first and then toRawIndex. The pair holds the
            // first index and then its counterpart.
            int rawIndex = inverted ? indexMapping.toRawIndex(h) : indexMapping.toEndIndex(h);
            long indexMapping2Packed = ImmutableIntPair.pack(
                    rawIndex,
                    inverted ? indexMapping.toEndIndex(rawIndex) : indexMapping.toRawIndex(rawIndex)
            );
            new ImmutableIntPair(indexMapping2Packed);
        }

        if (indexMapping2 != null) {
            int h2 = ConstraintMath.maxDimension(flowConstraints);
            int rawIndex2 = inverted ? indexMapping2.toRawIndex(h2) : indexMapping2.toEndIndex(h2);
            long indexMapping3Packed = ImmutableIntPair.pack(
                    rawIndex2,
                    inverted ? indexMapping2.toEndIndex(rawIndex2) : indexMapping2.toRawIndex(rawIndex2)
            );
            new ImmutableIntPair(indexMapping3Packed);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class has no fields, so any two instances are equal.
        if (!(other instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the clip type's hash with zeros for both minimums, so every instance hashes the
        // same, as equals requires.
        int combined = IntHash.combine(0, OverflowType.Clip.hashCode() * 31, 31);
        return Integer.hashCode(0) + combined;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip
                + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
