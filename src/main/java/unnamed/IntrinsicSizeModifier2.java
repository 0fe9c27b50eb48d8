/*
 * A measurement wrapper that forwards intrinsic size queries and parent data to a wrapped
 * measurable. When asked for a position under given constraints, it builds a RangeLayoutNode sized
 * on one side by the measurable's min or max intrinsic size. The other side comes from the
 * constraints' bound. Two modes share this logic but read different enum types and tag the node
 * with 0 or 1.
 */
package unnamed;

public final class IntrinsicSizeModifier2 implements PositionLookup {
    /**
     * Mode decides how intrinsicSize and dimension are cast. Mode 0 expects IntrinsicMode and
     * Dimension, and any other mode expects MinMaxMode and Dimension3. Passing the wrong enum kind
     * throws ClassCastException in getPositionAt.
     */
    public final int mode;
    public final ResultHolder2 measurable;
    public final Enum intrinsicSize;
    public final Enum dimension;

    public IntrinsicSizeModifier2(final ResultHolder2 measurable, final Enum intrinsicSize, final Enum dimension, final int mode) {
        this.mode = mode;
        this.measurable = measurable;
        this.intrinsicSize = intrinsicSize;
        this.dimension = dimension;
    }

    @Override
    public final int minIntrinsicHeight(final int n) {
        // Both branches delegate identically here and in the other intrinsic queries, so mode only
        // matters in getPositionAt.
        switch (mode) {
            case 0: {
                return this.measurable.minIntrinsicHeight(n);
            }
            default: {
                return this.measurable.minIntrinsicHeight(n);
            }
        }
    }

    @Override
    public final int minIntrinsicWidth(final int n) {
        switch (mode) {
            case 0: {
                return this.measurable.minIntrinsicWidth(n);
            }
            default: {
                return this.measurable.minIntrinsicWidth(n);
            }
        }
    }

    @Override
    public final int maxIntrinsicWidth(final int n) {
        switch (mode) {
            case 0: {
                return this.measurable.maxIntrinsicWidth(n);
            }
            default: {
                return this.measurable.maxIntrinsicWidth(n);
            }
        }
    }

    @Override
    public final MeasuredItem getPositionAt(final long constraints) {
        // Only one side is measured. The other side takes the constraints' max, or 32767 when that
        // side is unbounded.
        final int mode = this.mode;
        final Enum intrinsicSize = this.intrinsicSize;
        final Enum dimension = this.dimension;
        final ResultHolder2 measurable = this.measurable;
        // Used as the bound when the constraints leave a side unbounded
        final int unbounded = 32767;
        switch (mode) {
            case 0: {
                final Dimension dimension2 = (Dimension)dimension;
                final IntrinsicMode intrinsicMode = (IntrinsicMode)intrinsicSize;
                final IntrinsicMode max = IntrinsicMode.Max;
                RangeLayoutNode node;
                // In the width case, the intrinsic width is queried for the max height, and the
                // node gets (width, height bound). With a bounded max height of 200 and a max
                // intrinsic width of 120, the node is (120, 200, 0). With an unbounded height it
                // is (120, 32767, 0).
                if (dimension2 == Dimension.Width) {
                    int n6;
                    // Any mode value other than Max selects the min intrinsic query.
                    if (intrinsicMode == max) {
                        n6 = measurable.maxIntrinsicWidth(Constraints2.maxHeight(constraints));
                    }
                    else {
                        n6 = measurable.minIntrinsicWidth(Constraints2.maxHeight(constraints));
                    }
                    final int bound = Constraints2.hasBoundedHeight(constraints) ? Constraints2.maxHeight(constraints) : unbounded;
                    node = new RangeLayoutNode(n6, bound, 0);
                }
                else {
                    // The height case mirrors the width case with the axes swapped. Height is
                    // measured for the max width, width comes from the width bound, and the node
                    // is built as (bound, height, 0).
                    int n7;
                    if (intrinsicMode == max) {
                        n7 = measurable.maxIntrinsicHeight(Constraints2.maxWidth(constraints));
                    }
                    else {
                        n7 = measurable.minIntrinsicHeight(Constraints2.maxWidth(constraints));
                    }
                    final int bound = Constraints2.hasBoundedWidth(constraints) ? Constraints2.maxWidth(constraints) : unbounded;
                    node = new RangeLayoutNode(bound, n7, 0);
                }
                return node;
            }
            // Same computation as mode 0, but reading Dimension3 and MinMaxMode and passing 1 as
            // the node's last argument.
            default: {
                final Dimension3 dimension3 = (Dimension3)dimension;
                final MinMaxMode minMaxMode = (MinMaxMode)intrinsicSize;
                final MinMaxMode max2 = MinMaxMode.Max;
                RangeLayoutNode node;
                if (dimension3 == Dimension3.Width) {
                    int n8;
                    if (minMaxMode == max2) {
                        n8 = measurable.maxIntrinsicWidth(Constraints2.maxHeight(constraints));
                    }
                    else {
                        n8 = measurable.minIntrinsicWidth(Constraints2.maxHeight(constraints));
                    }
                    final int bound = Constraints2.hasBoundedHeight(constraints) ? Constraints2.maxHeight(constraints) : unbounded;
                    node = new RangeLayoutNode(n8, bound, 1);
                }
                else {
                    int n9;
                    if (minMaxMode == max2) {
                        n9 = measurable.maxIntrinsicHeight(Constraints2.maxWidth(constraints));
                    }
                    else {
                        n9 = measurable.minIntrinsicHeight(Constraints2.maxWidth(constraints));
                    }
                    final int bound = Constraints2.hasBoundedWidth(constraints) ? Constraints2.maxWidth(constraints) : unbounded;
                    node = new RangeLayoutNode(bound, n9, 1);
                }
                return node;
            }
        }
    }

    @Override
    public final int maxIntrinsicHeight(final int n) {
        switch (mode) {
            case 0: {
                return this.measurable.maxIntrinsicHeight(n);
            }
            default: {
                return this.measurable.maxIntrinsicHeight(n);
            }
        }
    }

    @Override
    public final Object getParentData() {
        switch (mode) {
            case 0: {
                return this.measurable.getParentData();
            }
            default: {
                return this.measurable.getParentData();
            }
        }
    }
}
