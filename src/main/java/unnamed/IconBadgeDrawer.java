/*
 * Row-building callback that adds the header's title, coloured with a resource picked by the
 * highlighted flag. Only when the label is not blank does it add a second item for that label. The
 * second item takes its colour from the header's color source, and when the header has a badge it
 * gets badge content plus 16 extra units of padding.
 */
package unnamed;

public final class IconBadgeDrawer implements UnaryCallback {
    public final HeaderModel item;
    public final boolean highlighted;
    public final ResourceProvider label;
    public final float iconPadding;

    @Override
    public final Object invoke(final Object p1) {
        final WeightedRowLayout layout = (WeightedRowLayout) p1;
        layout.getClass();
        final HeaderModel headerModel = this.item;
        final ResourceProvider stringRes = headerModel.title;
        ColorFactory accessor;
        int colorRes;
        if (this.highlighted) {
            accessor = ThemeColor.Companion;
            colorRes = 2131099919;
        }
        else {
            accessor = ThemeColor.Companion;
            colorRes = 2131099939;
        }
        WeightedRowLayout.addItem(layout, stringRes, ObjectHelpers.wrapIndex(colorRes, accessor), null, null, null, null, null, null, 0.0f, 508);
        final ResourceProvider label = this.label;
        // A blank label adds nothing after the title.
        if (ComposeHelpers13.isNotBlank(label)) {
            final BadgeIcon badge = headerModel.badge;
            float n = this.iconPadding;
            if (badge != null) {
                // For example, iconPadding 8 with a badge passes 24; without a badge it stays 8.
                n += 16.0f;
            }
            final ThemeColor colorValue = headerModel.colorSource.getColor();
            CustomContent customContent;
            if (badge != null) {
                // The badge is wrapped in a composable block, and that block becomes the item's
                // custom content; with no badge the content stays null.
                final ComposeLambdaWrapper5 badgeContent = new ComposeLambdaWrapper5(badge, (byte)21);
                final ComposableBlock block = new ComposableBlock(828410158, badgeContent, true);
                customContent = new CustomContent(block);
            }
            else {
                customContent = null;
            }
            WeightedRowLayout.addItem(layout, label, colorValue, null, null, null, customContent, null, null, n, 220);
        }
        return UnitValue.INSTANCE;
    }

    public IconBadgeDrawer(HeaderModel item, boolean highlighted, ResourceProvider label, float iconPadding) {
        this.item = item;
        this.highlighted = highlighted;
        this.label = label;
        this.iconPadding = iconPadding;
    }
}
