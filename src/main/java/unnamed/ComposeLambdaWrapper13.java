package unnamed;

/**
 * Renders a CommunityItem as a two-argument composable lambda, with action choosing the content.
 * Action 0 draws the what's-new section with padding. Action 1 draws a preview, action 2 a card,
 * and any other value a row.
 */
public final class ComposeLambdaWrapper13
implements Function2 {
    public final byte action;
    public final CommunityItem content;

    public ComposeLambdaWrapper13(CommunityItem communityItem, int flags, byte by2) {
        this.action = by2;
        this.content = communityItem;
    }

    public ComposeLambdaWrapper13(CommunityItem communityItem) {
        this.action = (byte) 0;
        this.content = communityItem;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by2 = this.action;
        UnitValue unitValue = UnitValue.INSTANCE;
        CommunityItem communityItem = this.content;
        Composer composer = (Composer) object;
        Integer changed = (Integer) object2;
        switch (by2) {
            case 0: {
                int n = changed;
                // The low two bits of changed, and its low bit alone, go to shouldExecute, which
                // decides between drawing and skipping the group.
                boolean shouldRender = (n & 3) != 2;
                int flag = n & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, shouldRender)) {
                    // The what's-new section gets fixed 16 and 8 padding around an empty base
                    // modifier.
                    Modifier2 modifier = Padding.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f, 16.0f, 8.0f);
                    ComposeHelpers.renderWhatsNewSection(communityItem.whatsNew, modifier, false, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                // getClass serves as a null check on the changed argument. The nested call then
                // receives updateChangedFlags(1).
                changed.getClass();
                ComposeAndNetUtils.renderItemPreview(communityItem, composer, ComposeUtils10.updateChangedFlags(1));
                return unitValue;
            }
            case 2: {
                changed.getClass();
                ComposeAndNetUtils.renderItemCard(communityItem, composer, ComposeUtils10.updateChangedFlags(1));
                return unitValue;
            }
        }
        // Every action other than 0, 1 and 2 ends up here and renders the row.
        changed.getClass();
        ComposeAndNetUtils.renderItemRow(communityItem, composer, ComposeUtils10.updateChangedFlags(1));
        return unitValue;
    }
}
