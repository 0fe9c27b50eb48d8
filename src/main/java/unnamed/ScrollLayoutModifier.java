/*
 * Layout modifier node that scrolls its single child along one axis, picked by vertical. measure
 * lets the child grow without bound on that axis and caps the reported size at the incoming
 * maximum. It then writes the overflow, viewport size and content size into the shared
 * ScrollPositionState. onEvent marks the node as a traversal group and publishes a scroll range
 * for accessibility, using the horizontal or vertical key.
 */
package unnamed;

public final class ScrollLayoutModifier extends ModifierNode implements LayoutModifier, PlayerEventListener {
    public ScrollPositionState state;
    public boolean vertical;

    @Override
    public final void onEvent(ActionBuilder scroll) {
        SemanticsSetters.setTraversalGroup(scroll);
        // Both range suppliers hold a reference to this node, so they can read its state when they
        // are queried rather than when the semantics are built.
        ScrollRange range = new ScrollRange(new DimensionSupplier(this, (byte) 0), new DimensionSupplier(this, (byte) 1), false);
        if (this.vertical) {
            AccessibilityKey key = RecordKeys.verticalScrollRange;
            DelegatedProperty property = SemanticsSetters.properties[13];
            key.getClass();
            scroll.onResult(key, range);
        } else {
            SemanticsSetters.setHorizontalScrollRange(scroll, range);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope measure, IndexMapping measurable, int i) {
        return measurable.toStartIndex(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope measure, IndexMapping measurable, int i) {
        return measurable.fromRawIndex(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final MediaSurface measure_3p2s80s(AdFactory measure, MeasurableChild measurable, long j) {
        ContinuationUtils.checkScrollConstraints(j, this.vertical ? Orientation2.Vertical : Orientation2.Horizontal);
        // On the scroll axis the child gets Integer.MAX_VALUE as its maximum, so it can take its
        // full content length; the cross axis keeps the incoming maximum, and both minimums are
        // passed as zero.
        int h = this.vertical ? Integer.MAX_VALUE : ConstraintMath.maxHeight(j);
        int i = this.vertical ? ConstraintMath.maxWidth(j) : Integer.MAX_VALUE;
        MeasuredChild child = measurable.measure(ConstraintMath.copy(j, 0, i, 0, h, 5));
        int width = child.width;
        int i2 = ConstraintMath.maxWidth(j);
        // The reported size is the child's size capped at the constraint maximum; for example, a
        // child 1500 high under a 600 maximum reports 600.
        if (width > i2) {
            width = i2;
        }
        int height = child.height;
        int h2 = ConstraintMath.maxHeight(j);
        if (height > h2) {
            height = h2;
        }
        // The overflow on the scroll axis becomes the max scroll value: 1500 - 600 = 900 in that
        // example, and 0 when the child fits.
        int i4 = child.height - height;
        int i3 = child.width - width;
        int i5 = this.vertical ? i4 : i3;
        this.state.setMaxValue(i5);
        this.state.viewportSize.setIntValue(this.vertical ? height : width);
        this.state.contentSize.setIntValue(this.vertical ? child.height : child.width);
        // remeasurePending is cleared only after all three sizes have been written.
        this.state.remeasurePending.setValue(Boolean.FALSE);

        // The placement block is built with the max scroll value and the measured child, and runs
        // when this layout is placed.
        PlacementBlock placement = new PlacementBlock(this, i5, child, (byte) 3);
        return measure.create(width, height, EmptyMapHolder.EMPTY, placement);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope measure, IndexMapping measurable, int i) {
        return measurable.toEndIndex(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope measure, IndexMapping measurable, int i) {
        return measurable.toRawIndex(this.vertical ? Integer.MAX_VALUE : i);
    }
}
