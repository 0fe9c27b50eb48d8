/*
 * Wraps an IndexMapping and uses it to measure along one axis. The index-mapping and source calls
 * pass straight through. measure picks one mapping from dimension and sizeMode, feeds it the
 * opposite axis's max constraint, and pairs the result with a cross size. The returned
 * PackedIntPair always has the width-axis value first.
 */
package unnamed;

public final class ConstraintMeasurePolicy implements MeasurableLayout {
    public final IndexMapping intrinsicMeasurable;
    public final SizeMode sizeMode;
    public final Dimension dimension;

    public ConstraintMeasurePolicy(IndexMapping intrinsicMeasurable, SizeMode sizeMode, Dimension dimension) {
        super();
        this.intrinsicMeasurable = intrinsicMeasurable;
        this.sizeMode = sizeMode;
        this.dimension = dimension;
    }

    /**
     * Each of these pass-throughs returns the wrapped mapping's answer unchanged, so this wrapper
     * adds no index logic of its own.
     */
    @Override
    public final int toStartIndex(int index) {
        return intrinsicMeasurable.toStartIndex(index);
    }

    @Override
    public final int toEndIndex(int index) {
        return intrinsicMeasurable.toEndIndex(index);
    }

    @Override
    public final int toRawIndex(int index) {
        return intrinsicMeasurable.toRawIndex(index);
    }

    @Override
    public final int fromRawIndex(int index) {
        return intrinsicMeasurable.fromRawIndex(index);
    }

    @Override
    public final Object getSource() {
        return intrinsicMeasurable.getSource();
    }

    @Override
    public final Placeable measure(long constraints) {
        // Any dimension other than Width is treated as Height, and any sizeMode other than Max
        // takes the non-Max mapping.
        boolean isWidth = dimension == Dimension.Width;
        boolean isMax = sizeMode == SizeMode.Max;
        // The main size comes from one of four mappings. Width uses fromRawIndex for Max and
        // toRawIndex otherwise, fed maxHeight. Height uses toStartIndex for Max and toEndIndex
        // otherwise, fed maxWidth.
        int main = isWidth ? (isMax ? intrinsicMeasurable.fromRawIndex(ConstraintsUtils.maxHeight(constraints)) : intrinsicMeasurable.toRawIndex(ConstraintsUtils.maxHeight(constraints))) : (isMax ? intrinsicMeasurable.toStartIndex(ConstraintsUtils.maxWidth(constraints)) : intrinsicMeasurable.toEndIndex(ConstraintsUtils.maxWidth(constraints)));
        // An unbounded cross axis falls back to Short.MAX_VALUE
        int cross = isWidth ? (ConstraintsUtils.hasBoundedHeight(constraints) ? ConstraintsUtils.maxHeight(constraints) : Short.MAX_VALUE) : (ConstraintsUtils.hasBoundedWidth(constraints) ? ConstraintsUtils.maxWidth(constraints) : Short.MAX_VALUE);
        // Swapping the order for Height keeps width first: a Height measure with bounded maxWidth
        // 300, where toEndIndex(300) is 40, yields (300, 40).
        return isWidth ? new PackedIntPair(main, cross) : new PackedIntPair(cross, main);
    }

}
