/*
 * Builds the modifier for each feed row: padding is always added, and the decorations and
 * background are chosen by the item's id.
 */
package unnamed;

public final class FeedItemDecorator extends ListItemDecorator {
    public final long spacing;
    public final FloatRangeProvider leadingDecoration;
    public final FloatRangeProvider trailingDecoration;

    public FeedItemDecorator(long spacing, FloatRangeProvider leadingDecoration, FloatRangeProvider trailingDecoration) {
        super(Alignment3.Center, (byte) 0);
        // Only leadingDecoration is null-checked; trailingDecoration is stored as given.
        leadingDecoration.getClass();
        this.spacing = spacing;
        this.leadingDecoration = leadingDecoration;
        this.trailingDecoration = trailingDecoration;
    }

    @Override
    public final CombinableContext decorate(CombinableContext modifier, Object rowScope, DetailItem item) {
        // the scope has to be an item scope
        ItemScope itemScope = (ItemScope) rowScope;
        modifier.getClass();

        CombinableContext modifier2 = ComposeUtils8.withPaddingModifier(modifier);

        // Tracing the id rules: trending_tags gets padding only, promo_header adds only the
        // trailing decoration, my-beats-hint adds both decorations but no background, and any
        // other id gets both decorations plus the background.
        if (!Objects2.areEqual(item.state.getId(), "trending_tags")
            && !Objects2.areEqual(item.state.getId(), "promo_header"))
            modifier2 = modifier2.then(ComposeHelpers15.applyDecoration(ModifierFactory.INSTANCE, leadingDecoration));

        if (!Objects2.areEqual(item.state.getId(), "trending_tags"))
            modifier2 = modifier2.then(ComposeHelpers15.applyDecoration(ModifierFactory.INSTANCE, trailingDecoration));

        if (!Objects2.areEqual(item.state.getId(), "trending_tags")
            && !Objects2.areEqual(item.state.getId(), "promo_header")
            && !Objects2.areEqual(item.state.getId(), "my-beats-hint")) {
            // The background takes spacing and a shape clipped to a uniform corner size of 16.
            return modifier2.then(BackgroundModifiers.withBackground(
                FlowLauncher.clipToShape(ModifierFactory.INSTANCE, CornerShapes.uniformCornerSize(16.0f)),
                spacing, BranchUtils.defaultSpec));
        }

        return modifier2;
    }
}
