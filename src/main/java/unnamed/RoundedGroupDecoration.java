/*
 * Draws grid items so that each group shares one coloured background with rounded outer corners.
 * decorateSized finds each item's column and row from its index and spanCount, rounds only the
 * corners where the group's outer edges meet, and pads outer edges more than inner ones. getSpan
 * stretches the last item to the end of its row so the right edge is detected there too.
 * decorateOverlay delegates to decorateBackground, which uses position to choose between sizing by
 * cornerRadius and fixed padding; decorateContent gives one card with all corners at 16. spanCount
 * must be positive, or the divisions throw.
 */
package unnamed;

public final class RoundedGroupDecoration extends DecorationBase {
    public final long color;
    public final int spanCount;
    public final int itemCount;
    public final float cornerRadius;
    public final AlignmentOption position;

    public RoundedGroupDecoration(long j, int i, int i2, float f, AlignmentOption alignmentOption) {
        super(alignmentOption, (byte) 1);
        this.color = j;
        this.spanCount = i;
        this.itemCount = i2;
        this.cornerRadius = f;
        this.position = alignmentOption;
    }

    @Override
    public final CombinableContext decorateSized(CombinableContext combinableContext, Object obj, BoxScope itemScope) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        combinableContext.getClass();
        int defaultSpec = itemScope.index;
        int defaultSpec2 = this.spanCount;
        // Column within the row; with spanCount 3, index 7 is in column 1 of row 2.
        int span = defaultSpec % defaultSpec2;
        boolean defaultSpec3 = defaultSpec < defaultSpec2;
        // With itemCount 8 and spanCount 3 the last row is 7 / 3 = 2, so indices 6 and 7 count as
        // last.
        boolean last = (defaultSpec / defaultSpec2) == ((this.itemCount - 1) / defaultSpec2);
        boolean result = span == 0;
        // true when this item reaches the end of its row
        boolean first = getSpan(itemScope) + span == defaultSpec2;
        // A corner is 16 only where two outer edges meet: first row with first column, first row
        // with row end, last row with row end, and last row with first column. Outer edges are
        // padded 16, inner ones 4 horizontally and 8 vertically.
        return ComposeHelpers15.paddingEdges(BackgroundModifiers.background(ClipModifiers.clip(combinableContext, CornerShapes.cornersOf(defaultSpec3 && result ? 16.0f : 0.0f, defaultSpec3 && first ? 16.0f : 0.0f, last && first ? 16.0f : 0.0f, last && result ? 16.0f : 0.0f)), this.color, BranchUtils.defaultSpec), result ? 16.0f : 4.0f, defaultSpec3 ? 16.0f : 8.0f, first ? 16.0f : 4.0f, last ? 16.0f : 8.0f);
    }

    @Override
    public final CombinableContext decorateBackground(CombinableContext combinableContext, LazyItemScope lazyItemScope, Switchable switchable) {
        combinableContext.getClass();
        boolean result;
        // Ordinal 0 follows the switchable's current state, 1 never sizes and 2 always sizes; any
        // other ordinal reaches noMatch.
        switch (this.position.ordinal()) {
            case 0 -> result = switchable.isOn();
            case 1 -> result = false;
            case 2 -> result = true;
            default -> {
                WhenBranches.noMatch();
                return null;
            }
        }
        return result ? SizeModifiers.size(combinableContext, this.cornerRadius) : ComposeHelpers15.paddingXYOrDefault(combinableContext, 0.0f, 24.0f, 1);
    }

    /**
     * The last item fills the rest of its row: with itemCount 8 and spanCount 3, index 7 gets 3 -
     * 1 = 2, so its column plus span equals 3 and it counts as the row end. Every other item spans
     * 1.
     */
    public final int getSpan(BoxScope itemScope) {
        int index = itemScope.index;
        if (index == this.itemCount - 1) {
            int spanCount = this.spanCount;
            return spanCount - (index % spanCount);
        }
        return 1;
    }

    @Override
    public final CombinableContext decorateOverlay(CombinableContext combinableContext, Object obj, Switchable switchable) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        return decorateBackground(combinableContext, lazyItemScope, switchable);
    }

    @Override
    public final CombinableContext decorateContent(CombinableContext combinableContext, Object obj, LayoutEvent event) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        combinableContext.getClass();
        return ComposeHelpers15.paddingXY(BackgroundModifiers.background(ClipModifiers.clip(GlobalPageIntents.distinctByKey(combinableContext), CornerShapes.uniformCornerSize(16.0f)), this.color, BranchUtils.defaultSpec), 16.0f);
    }
}
