/*
 * Sizes a child to a fixed width-to-height ratio held in scale, where width equals height times
 * scale. The measure pass asks the four scale helpers for candidate sizes in a fixed order; each
 * helper returns a width and height packed into one long, or 0L when it has no fit. The child is
 * then measured at the first size found. The intrinsic methods derive one axis from the other with
 * the same ratio.
 */
package unnamed;

public final class AspectRatioModifier extends ModifierNode implements IntrinsicSizeMeasure {
    /**
     * When true, measure tries the height-driven candidates before the width-driven ones; when
     * false, the width-driven ones come first.
     */
    public boolean enforceBounds;
    /**
     * Width-to-height ratio: width = height * scale and height = width / scale.
     */
    public float scale;

    /**
     * Takes the maximum height from the constraints and derives the width from it. Returns 0L when
     * that height is unbounded (Integer.MAX_VALUE), when the width rounds to zero or less, or when
     * z is set and isWithinConstraints rejects the pair. Example: maxHeight 100 with scale 2.0
     * gives width 200, packed as 200 in the upper 32 bits and 100 in the lower.
     */
    public final long scaleWidthFromHeight(long unsafePackSize, boolean z) {
        int maxHeight = ConstraintMath.getMaxHeight(unsafePackSize);
        if (maxHeight == Integer.MAX_VALUE) {
            return 0L;
        }
        int round = Math.round(maxHeight * this.scale);
        if (round <= 0) {
            return 0L;
        }
        if ((z && !UiHelpersKt.isWithinConstraints(round, maxHeight, unsafePackSize)) == true) {
            return 0L;
        }
        // The mask keeps only the low 32 bits of the height, so sign extension of the int cannot
        // spill into the width in the upper half.
        return ((long) round << 32) | (4294967295L & maxHeight);
    }

    /**
     * Derives a height from a given width by dividing by scale, e.g. width 300 with scale 1.5
     * gives 200. An unbounded width (Integer.MAX_VALUE) is passed to the child instead.
     */
    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i2) {
        if (i2 != Integer.MAX_VALUE) {
            return Math.round(i2 / this.scale);
        }
        return measurable.maxIntrinsicHeight(i2);
    }

    /**
     * Derives a width from a given height by multiplying by scale, e.g. height 200 with scale 1.5
     * gives 300. An unbounded height goes to the child.
     */
    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i2) {
        if (i2 != Integer.MAX_VALUE) {
            return Math.round(i2 * this.scale);
        }
        return measurable.maxIntrinsicWidth(i2);
    }

    /**
     * Candidates run from strictest to loosest: first the max-bound pair with the constraint
     * check, then the min-bound pair with the check, then the same four without it. The first
     * nonzero packed size wins. If every helper returns 0L, the incoming constraints reach the
     * child unchanged.
     */
    @Override
    public MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long j) {
        long unsafePackSize;
        if (this.enforceBounds) {
            long scaleWidthFromHeight = scaleWidthFromHeight(j, true);
            unsafePackSize = PackedSize.areEqual(scaleWidthFromHeight, 0L) ? scaleHeightFromWidth(j, true) : scaleWidthFromHeight;
            if (PackedSize.areEqual(unsafePackSize, 0L)) {
                unsafePackSize = scaleWidthFromHeightForced(j, true);
            }
            if (PackedSize.areEqual(unsafePackSize, 0L)) {
                unsafePackSize = scaleHeightFromWidthForced(j, true);
            }
            if (PackedSize.areEqual(unsafePackSize, 0L)) {
                unsafePackSize = scaleWidthFromHeight(j, false);
            }
            if (PackedSize.areEqual(unsafePackSize, 0L)) {
                unsafePackSize = scaleHeightFromWidth(j, false);
            }
            if (PackedSize.areEqual(unsafePackSize, 0L)) {
                unsafePackSize = scaleWidthFromHeightForced(j, false);
            }
            if (PackedSize.areEqual(unsafePackSize, 0L)) {
                unsafePackSize = scaleHeightFromWidthForced(j, false);
            }
        } else {
            // Width-driven order. Example with scale 2.0, maxWidth 300 and maxHeight 100: height
            // from width gives 150, which the check can reject; width from height then gives 200
            // by 100.
            long scaleHeightFromWidth = scaleHeightFromWidth(j, true);
            unsafePackSize = PackedSize.areEqual(scaleHeightFromWidth, 0L) ? scaleWidthFromHeight(j, true) : scaleHeightFromWidth;
            if (PackedSize.areEqual(unsafePackSize, 0L)) {
                unsafePackSize = scaleHeightFromWidthForced(j, true);
            }
            if (PackedSize.areEqual(unsafePackSize, 0L)) {
                unsafePackSize = scaleWidthFromHeightForced(j, true);
            }
            if (PackedSize.areEqual(unsafePackSize, 0L)) {
                unsafePackSize = scaleHeightFromWidth(j, false);
            }
            if (PackedSize.areEqual(unsafePackSize, 0L)) {
                unsafePackSize = scaleWidthFromHeight(j, false);
            }
            if (PackedSize.areEqual(unsafePackSize, 0L)) {
                unsafePackSize = scaleHeightFromWidthForced(j, false);
            }
            if (PackedSize.areEqual(unsafePackSize, 0L)) {
                unsafePackSize = scaleWidthFromHeightForced(j, false);
            }
        }
        if (!PackedSize.areEqual(unsafePackSize, 0L)) {
            // Unpacks the width from the upper 32 bits and the height from the lower 32, matching
            // how the helpers pack them.
            int i2 = (int) (unsafePackSize >> 32);
            int i3 = (int) (unsafePackSize & 4294967295L);
            boolean z = true;
            boolean z2 = i2 >= 0;
            if (i3 < 0) {
                z = false;
            }
            // Both halves must be non-negative before they become constraints; otherwise
            // throwIllegalArgument is called.
            if (!(z2 & z)) {
                InlineChecks.throwIllegalArgument("width and height must be >= 0");
            }
            // Replaces the incoming constraints with exact ones built from the chosen width and
            // height.
            j = ConstraintUtils.exactConstraints(i2, i2, i3, i3);
        }
        // The layout takes the child's measured width and height, not the packed pair directly.
        Placeable placeable = measurable.measure(j);
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementLambda(placeable, (byte) 2));
    }

    /**
     * Same division as maxIntrinsicHeight; an unbounded width falls back to the child's own
     * minimum intrinsic height.
     */
    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i2) {
        if (i2 != Integer.MAX_VALUE) {
            return Math.round(i2 / this.scale);
        }
        return measurable.minIntrinsicHeight(i2);
    }

    /**
     * Same multiplication as maxIntrinsicWidth; an unbounded height falls back to the child's
     * minimum intrinsic width.
     */
    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i2) {
        if (i2 != Integer.MAX_VALUE) {
            return Math.round(i2 * this.scale);
        }
        return measurable.minIntrinsicWidth(i2);
    }

    /**
     * Mirror of scaleWidthFromHeight: takes the maximum width and divides it by scale, with the
     * same three 0L cases. Example: maxWidth 300 with scale 2.0 gives height 150, packed as 300
     * high and 150 low.
     */
    public final long scaleHeightFromWidth(long unsafePackSize, boolean z) {
        int maxWidth = ConstraintMath.getMaxWidth(unsafePackSize);
        if (maxWidth == Integer.MAX_VALUE) {
            return 0L;
        }
        int round = Math.round(maxWidth / this.scale);
        if (round <= 0) {
            return 0L;
        }
        if ((z && !UiHelpersKt.isWithinConstraints(maxWidth, round, unsafePackSize)) == true) {
            return 0L;
        }
        return ((long) maxWidth << 32) | (4294967295L & round);
    }

    /**
     * Starts from the minimum width instead of the maximum and has no unbounded check. Example:
     * minWidth 50 with scale 2.0 gives height 25. A minWidth of 0 rounds to height 0 and yields
     * 0L.
     */
    public final long scaleHeightFromWidthForced(long unsafePackSize, boolean z) {
        int minWidth = ConstraintMath.getMinWidth(unsafePackSize);
        int round = Math.round(minWidth / this.scale);
        if (round <= 0) {
            return 0L;
        }
        if ((z && !UiHelpersKt.isWithinConstraints(minWidth, round, unsafePackSize)) == true) {
            return 0L;
        }
        return ((long) minWidth << 32) | (round & 4294967295L);
    }

    /**
     * Like scaleWidthFromHeight but starts from the minimum height. A minHeight of 0 always yields
     * 0L because the width then rounds to 0.
     */
    public final long scaleWidthFromHeightForced(long unsafePackSize, boolean z) {
        int minHeight = ConstraintMath.getMinHeight(unsafePackSize);
        int round = Math.round(minHeight * this.scale);
        if (round <= 0) {
            return 0L;
        }
        if ((z && !UiHelpersKt.isWithinConstraints(round, minHeight, unsafePackSize)) == true) {
            return 0L;
        }
        return ((long) round << 32) | (minHeight & 4294967295L);
    }
}
