/*
 * Measures items of a lazy list: measure forwards to measureItem, which looks up the item and its
 * key in itemsProvider, builds its content with buildContent and packs it with the layout settings
 * captured at construction into a TimelineClip. The constructor also derives a constraints value
 * from the incoming constraints and reverseLayout.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class LazyListMeasure extends BaseSetting {

    public final boolean reverseLayout;
    public final ParagraphLayout density;
    public final int itemCount;
    public final int spacing;

    public final AlignmentValue horizontalAlignment;

    public final Alignment2 verticalAlignment;

    public final boolean isVertical;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long contentOffset;

    public final LayoutState itemProvider;

    public final LazyItemsAdapter itemsProvider;
    public final long constraints;

    public final ParagraphLayout layoutScope;

    public LazyListMeasure(long relevantConstraints, boolean reverseLayout, LazyItemsAdapter itemsProvider, ParagraphLayout density, int itemCount, int spacing, AlignmentValue horizontalAlignment, Alignment2 verticalAlignment, boolean isVertical, int beforeContentPadding, int afterContentPadding, long contentOffset, LayoutState itemProvider) {
        super(3, false);

        this.reverseLayout = reverseLayout;
        this.density = density;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.isVertical = isVertical;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.contentOffset = contentOffset;
        this.itemProvider = itemProvider;
        this.itemsProvider = itemsProvider;
        // Same object as density; measureItem builds content from layoutScope and reads the layout
        // direction from density.
        this.layoutScope = density;
        // Uses the incoming max width when reverseLayout is true and Integer.MAX_VALUE otherwise,
        // and the opposite for max height, so exactly one of the two incoming limits is kept.
        this.constraints = ConstraintsFactory.create(0,
                reverseLayout ? Constraints2.maxWidth(relevantConstraints) : Integer.MAX_VALUE,
                !reverseLayout ? Constraints2.maxHeight(relevantConstraints) : Integer.MAX_VALUE,
                5);
    }

    // Measures a single item.
    @Override
    public final MeasuredItem measure(int index, int value2, int value3, long value4) {
        // Ignores the two middle int arguments and passes value4 through as the item's
        // constraints.
        return measureItem(index, value4);
    }

    @NotNull
    public final TimelineClip measureItem(int index, long constraints) {
        Object item = this.itemsProvider.getItem(index);
        Object contentType = this.itemsProvider.itemsSource.keyOf(index);
        List content = LazyListMeasure.this.buildContent(this.layoutScope, index, constraints);
        // The last item gets no trailing spacing; e.g. with itemCount 5 and spacing 8, indices 0
        // to 3 get 8 and index 4 gets 0.
        int spacing = index == this.itemCount - 1 ? 0 : this.spacing;

        // Read on each call rather than stored, so a changed layout direction reaches the next
        // measured item.
        Orientation orientation = this.density.view.getLayoutDirection();

        // Combines the per-call values (index, content, spacing, orientation, item, key,
        // constraints) with the stored layout settings and itemProvider.metrics.
        return new TimelineClip(
                index,
                content,
                this.reverseLayout,
                this.horizontalAlignment,
                this.verticalAlignment,
                orientation,
                this.isVertical,
                this.beforeContentPadding,
                this.afterContentPadding,
                spacing,
                this.contentOffset,
                item,
                contentType,
                this.itemProvider.metrics,
                constraints
        );
    }
}
